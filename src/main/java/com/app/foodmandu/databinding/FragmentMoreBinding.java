/*
 * Holds typed references to the views declared in the fragment_more layout: two buttons, a row of
 * image icons, seven row containers, two text views and the included toolbar. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated tree to
 * bind. Both routes end in bind, which looks up each required id in a fixed order and stops at the
 * first one it cannot find. Only a fully resolved set of views reaches the private constructor, so
 * every public field is non-null once an instance exists.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

/**
 * All fields are final and set once in the constructor, so a binding always points at the same
 * view objects. Views from a newly inflated tree need a new inflate or bind call.
 */
public final class FragmentMoreBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts it to LinearLayout, so the layout's
     * outermost element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as Button despite the img prefix. The unchecked lookup in bind assigns it as a Button,
     * so the element with this id must be a Button or a subclass, or the assignment fails with
     * ClassCastException.
     */
    @NonNull
    public final Button imgCall;

    @NonNull
    public final Button imgChatWithUs;

    @NonNull
    public final ImageView imgFacebook;

    @NonNull
    public final ImageView imgInstagram;

    @NonNull
    public final ImageView imgLinkedIn;

    @NonNull
    public final ImageView imgTerms;

    @NonNull
    public final ImageView imgTiktok;

    @NonNull
    public final ImageView imgTwitter;

    @NonNull
    public final ImageView imgYoutube;

    /**
     * A nested binding for the included toolbar layout rather than a view; the toolbar's children
     * are reached through that object's own fields.
     */
    @NonNull
    public final ToolbarBasicNewBinding incToolbar;

    @NonNull
    public final LinearLayout lytAboutFoodmandu;

    @NonNull
    public final LinearLayout lytDeliveryCharge;

    @NonNull
    public final LinearLayout lytFaqs;

    @NonNull
    public final LinearLayout lytFeedback;

    @NonNull
    public final LinearLayout lytOrderHistory;

    @NonNull
    public final LinearLayout lytPrivacyPolicy;

    @NonNull
    public final LinearLayout lytTermsConditions;

    /**
     * Uses the project's RegularTextView type, so the layout element with this id must be that
     * class for the lookup in bind to assign.
     */
    @NonNull
    public final RegularTextView txtDevelopedBy;

    @NonNull
    public final RegularTextView txtVersionInfo;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it only stores
     * references and performs no checks of its own.
     */
    private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull Button imgCall,
            @NonNull Button imgChatWithUs, @NonNull ImageView imgFacebook,
            @NonNull ImageView imgInstagram, @NonNull ImageView imgLinkedIn,
            @NonNull ImageView imgTerms, @NonNull ImageView imgTiktok,
            @NonNull ImageView imgTwitter, @NonNull ImageView imgYoutube,
            @NonNull ToolbarBasicNewBinding incToolbar, @NonNull LinearLayout lytAboutFoodmandu,
            @NonNull LinearLayout lytDeliveryCharge, @NonNull LinearLayout lytFaqs,
            @NonNull LinearLayout lytFeedback, @NonNull LinearLayout lytOrderHistory,
            @NonNull LinearLayout lytPrivacyPolicy, @NonNull LinearLayout lytTermsConditions,
            @NonNull RegularTextView txtDevelopedBy, @NonNull RegularTextView txtVersionInfo) {
        this.rootView = rootView;
        this.imgCall = imgCall;
        this.imgChatWithUs = imgChatWithUs;
        this.imgFacebook = imgFacebook;
        this.imgInstagram = imgInstagram;
        this.imgLinkedIn = imgLinkedIn;
        this.imgTerms = imgTerms;
        this.imgTiktok = imgTiktok;
        this.imgTwitter = imgTwitter;
        this.imgYoutube = imgYoutube;
        this.incToolbar = incToolbar;
        this.lytAboutFoodmandu = lytAboutFoodmandu;
        this.lytDeliveryCharge = lytDeliveryCharge;
        this.lytFaqs = lytFaqs;
        this.lytFeedback = lytFeedback;
        this.lytOrderHistory = lytOrderHistory;
        this.lytPrivacyPolicy = lytPrivacyPolicy;
        this.lytTermsConditions = lytTermsConditions;
        this.txtDevelopedBy = txtDevelopedBy;
        this.txtVersionInfo = txtVersionInfo;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the root element's
     * layout_ attributes are not applied until the view is added to a container.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching LayoutParams, and
        // attachToRoot is always false. Attaching is done separately below, so the returned view
        // is always the layout root and never the parent.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout that lacks a required id fails as soon as it is
        // inflated.
        return bind(root);
    }

    /**
     * Resolves each required view beneath rootView and throws at the first one that is missing. On
     * success it returns a binding that wraps rootView itself.
     */
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was not found.
        int id;
        // Any break jumps past the return to the error path below, so the constructor is reached
        // only if every lookup succeeded.
        missingId: {
            // Lookups run in this fixed order, and only the first missing id is reported. For
            // example, if imgCall is found but imgChatWithUs is not, the break happens with id
            // equal to R.id.imgChatWithUs, and the message names that view.
            id = R.id.imgCall;
            Button imgCall = ViewBindings.findChildViewById(rootView, id);
            if (imgCall == null) {
                break missingId;
            }

            id = R.id.imgChatWithUs;
            Button imgChatWithUs = ViewBindings.findChildViewById(rootView, id);
            if (imgChatWithUs == null) {
                break missingId;
            }

            id = R.id.imgFacebook;
            ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
            if (imgFacebook == null) {
                break missingId;
            }

            id = R.id.imgInstagram;
            ImageView imgInstagram = ViewBindings.findChildViewById(rootView, id);
            if (imgInstagram == null) {
                break missingId;
            }

            id = R.id.imgLinkedIn;
            ImageView imgLinkedIn = ViewBindings.findChildViewById(rootView, id);
            if (imgLinkedIn == null) {
                break missingId;
            }

            id = R.id.imgTerms;
            ImageView imgTerms = ViewBindings.findChildViewById(rootView, id);
            if (imgTerms == null) {
                break missingId;
            }

            id = R.id.imgTiktok;
            ImageView imgTiktok = ViewBindings.findChildViewById(rootView, id);
            if (imgTiktok == null) {
                break missingId;
            }

            id = R.id.imgTwitter;
            ImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
            if (imgTwitter == null) {
                break missingId;
            }

            id = R.id.imgYoutube;
            ImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
            if (imgYoutube == null) {
                break missingId;
            }

            // The included layout is found as a plain View; only the existence of its root is
            // checked here. Its children are resolved by ToolbarBasicNewBinding.bind on the next
            // line.
            id = R.id.incToolbar;
            View incToolbar = ViewBindings.findChildViewById(rootView, id);
            if (incToolbar == null) {
                break missingId;
            }
            ToolbarBasicNewBinding binding_incToolbar = ToolbarBasicNewBinding.bind(incToolbar);

            id = R.id.lytAboutFoodmandu;
            LinearLayout lytAboutFoodmandu = ViewBindings.findChildViewById(rootView, id);
            if (lytAboutFoodmandu == null) {
                break missingId;
            }

            id = R.id.lytDeliveryCharge;
            LinearLayout lytDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
            if (lytDeliveryCharge == null) {
                break missingId;
            }

            id = R.id.lytFaqs;
            LinearLayout lytFaqs = ViewBindings.findChildViewById(rootView, id);
            if (lytFaqs == null) {
                break missingId;
            }

            id = R.id.lytFeedback;
            LinearLayout lytFeedback = ViewBindings.findChildViewById(rootView, id);
            if (lytFeedback == null) {
                break missingId;
            }

            id = R.id.lytOrderHistory;
            LinearLayout lytOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (lytOrderHistory == null) {
                break missingId;
            }

            id = R.id.lytPrivacyPolicy;
            LinearLayout lytPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (lytPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.lytTermsConditions;
            LinearLayout lytTermsConditions = ViewBindings.findChildViewById(rootView, id);
            if (lytTermsConditions == null) {
                break missingId;
            }

            id = R.id.txtDevelopedBy;
            RegularTextView txtDevelopedBy = ViewBindings.findChildViewById(rootView, id);
            if (txtDevelopedBy == null) {
                break missingId;
            }

            id = R.id.txtVersionInfo;
            RegularTextView txtVersionInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtVersionInfo == null) {
                break missingId;
            }

            // The cast runs only after all lookups have passed, so a root of another type fails
            // here with ClassCastException rather than with the missing-view message.
            return new FragmentMoreBinding((LinearLayout) rootView, imgCall, imgChatWithUs,
                    imgFacebook, imgInstagram, imgLinkedIn, imgTerms, imgTiktok, imgTwitter,
                    imgYoutube, binding_incToolbar, lytAboutFoodmandu, lytDeliveryCharge, lytFaqs,
                    lytFeedback, lytOrderHistory, lytPrivacyPolicy, lytTermsConditions,
                    txtDevelopedBy, txtVersionInfo);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows a readable name; it throws Resources.NotFoundException for an id that is not a
        // known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; the exception carries only the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
