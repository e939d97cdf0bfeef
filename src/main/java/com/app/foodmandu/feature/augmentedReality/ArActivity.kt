/*
 * Shows one coupon model in an ARCore scene and records a win when the user taps it. onCreate
 * checks camera permission, and once it is granted initViroView builds the AR view and lays the
 * activity_ar overlay on top of it. When the AR view starts up successfully, displayScene lights a
 * new ARScene, sets it on the view, registers this activity for tracking callbacks and then calls
 * getIntentData, which reads the extras and places the coupon at a random spot. onTrackingUpdated
 * later clears the scene's child nodes or moves the coupon, and the lifecycle callbacks forward to
 * viroView once it exists.
 */
package com.app.foodmandu.feature.augmentedReality

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.app.foodmandu.GodFatherActivity
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityArBinding
import com.app.foodmandu.model.ar.ARPreResult
import com.app.foodmandu.util.DialogClass
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.Util
import com.viro.core.ARAnchor
import com.viro.core.ARNode
import com.viro.core.ARScene
import com.viro.core.AnimationTimingFunction
import com.viro.core.AnimationTransaction
import com.viro.core.AsyncObject3DListener
import com.viro.core.ClickListener
import com.viro.core.ClickState
import com.viro.core.Material
import com.viro.core.Node
import com.viro.core.Object3D
import com.viro.core.OmniLight
import com.viro.core.Texture
import com.viro.core.Vector
import com.viro.core.ViroView
import com.viro.core.ViroViewARCore
import kotlin.random.Random

class ArActivity : GodFatherActivity(),ARScene.Listener {

    /**
     * Stays null until camera permission is granted and initViroView runs, so the safe calls in
     * the lifecycle callbacks do nothing before that.
     */
    private var viroView: ViroView? = null
    private var arScene: ARScene? = null
    /**
     * A value of 0 means no coupon is ever placed, because both createDroidAtPosition and the
     * NORMAL tracking branch require a nonzero radius.
     */
    private var couponLocationRadius: Int = 0
    private var arPreResult: ARPreResult? = null
    /**
     * Text shown by the game-rule dialog; it keeps its empty default unless the intent carries
     * INTENT_RULE.
     */
    private var rules: String? = ""

    private var binding: ActivityArBinding? = null

    companion object {
        const val INTENT_AR_RESULT = "INTENT_AR_RESULT"
        const val INTENT_RADIUS = "INTENT_RADIUS"
        const val INTENT_RULE = "INTENT_RULE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Check if camera permission is granted
        checkCameraPermission()
    }

    /**
     * The request code 10001 must match the one checked in onRequestPermissionsResult, or the
     * grant is never acted on.
     */
    private fun checkCameraPermission() {
        if (PermissionUtil.hasCameraPermission(this)) {
            initViroView()
        } else {
            PermissionUtil.requestCameraPermission(this, 10001)
        }
    }

    private fun getIntentData() {
        arPreResult = intent?.getSerializableExtra(INTENT_AR_RESULT) as ARPreResult
        couponLocationRadius = intent?.getIntExtra(INTENT_RADIUS, 0) ?: 0
        if(intent!=null && intent.hasExtra(INTENT_RULE))
            rules = intent?.getStringExtra(INTENT_RULE)

        // Random.nextInt excludes its upper bound, so with radius 3 each coordinate falls in
        // -3..2. The 5f fallback has no visible effect, because createDroidAtPosition places
        // nothing when the radius is 0.
        val xPos:Float = if(couponLocationRadius != 0)
            Random.nextInt(-couponLocationRadius, couponLocationRadius).toFloat()
        else
            5f

        val zPos:Float = if(couponLocationRadius != 0)
            Random.nextInt(-couponLocationRadius, couponLocationRadius).toFloat()
        else
            5f
        // The coupon sits at y 0, so it is offset only horizontally, on x and z.
        createDroidAtPosition(Vector(xPos, 0f, zPos), arPreResult, couponLocationRadius)

    }

    override fun onStart() {
        super.onStart()
        viroView?.onActivityStarted(this)
        Logger.d("jp","onStart fired ..............")
    }

    override fun onResume() {
        super.onResume()
        viroView?.onActivityResumed(this)
    }

    override fun onPause() {
        super.onPause()
        viroView?.onActivityPaused(this)
    }

    override fun onStop() {
        super.onStop()
        viroView?.onActivityStopped(this)
        Logger.d("jp","onStop fired ..............")
    }

    override fun onDestroy() {
        super.onDestroy()
        viroView?.onActivityDestroyed(this)
    }

    /**
     * Configure and set the viro view.
     */
    private fun initViroView() {
        //Create the ARCore View.
        viroView = ViroViewARCore(this, object : ViroViewARCore.StartupListener {
            // displayScene is only reached from here, so arScene exists only after the AR view has
            // started successfully.
            override fun onSuccess() {
                //You may trigger logic here the first time the view becomes active.
                displayScene()
            }

            // On startup failure nothing else happens: no scene is set, and only the overlay's
            // buttons stay usable.
            override fun onFailure(error: ViroViewARCore.StartupError, errorMessage: String) {
                //You may trigger logic here if the view was unable to initialize.
                Logger.d("jp", "Error initializing AR [$errorMessage]")
            }
        })
        // The AR view replaces the binding's root as the content view. The binding's activity_ar
        // views are then added into it, so the overlay sits above the camera feed.
        setContentView(viroView)
        (viroView as ViewGroup).addView(binding?.root)
        binding?.imvCancel?.setOnClickListener {
            finish()
        }


        binding?.imvGameRule?.setOnClickListener {

            // Opens the Game_Info dialog with the rules text read from the intent.
            Util.prizeDialogCallback(this@ArActivity,rules,DialogClass.Game_Info,{ false }, true,null)
        }
    }

    private fun displayScene() {
        // A new scene is created each time this runs; onTrackingUpdated and createDroidAtPosition
        // work on whichever one is current.
        arScene = ARScene()

        /*
         Add a light to make sure that what we render is well lit.
         */
        val rootNode: Node? = arScene!!.rootNode

        /*
          Add 2 omni lights above the scene, one on each side, to make sure
          our object is well lit.
         */
        val positions = ArrayList<Vector>()
        positions.add(Vector(-10f, 10f, 1f))
        positions.add(Vector(10f, 10f, 1f))
        val colors = ArrayList<Int>()
        colors.add(Color.WHITE)
        colors.add(Color.WHITE)
        // Places two white lights at x -10 and x 10, both 10 above the origin and 1 forward, so
        // the coupon is lit from both sides. Each light fades between 20 and 30 units from its
        // source.
        for (i in positions.indices) {
            val light = OmniLight()
            light.color = colors[i]
            light.position = positions[i]
            light.attenuationStartDistance = 20f
            light.attenuationEndDistance = 30f
            light.intensity = 300f
            rootNode?.addLight(light)
        }


        /*
        Set this activity's scene to the ARScene we just created.
         */
        viroView?.setScene(arScene)

        // Registers this activity so that onTrackingUpdated can clear the coupon or move it.
        arScene?.setListener(this)

        // Must run after setScene, because coupon placement adds to arScene's root node and loads
        // the model through viroView's context.
        getIntentData()
    }

    /**
     * Only the first coupon in the list is drawn and used for the click. Nothing is added when the
     * result is null, the coupon list is empty or the radius is 0.
     */
    private fun createDroidAtPosition(loc: Vector, arPreResult: ARPreResult?, radius: Int) {
        if (arPreResult != null) {
            if (!arPreResult.coupons.isNullOrEmpty() && radius != 0) {
                val code: String? = arPreResult.coupons?.get(0)?.code
                val title: String? = arPreResult.coupons?.get(0)?.title
                val expiry: String = " Valid till " + arPreResult.coupons?.get(0)?.expiry
                // The coupon's code, title and expiry text are drawn into this bitmap now, and the
                // load callback below captures it as the model's texture.
                val bitmap: Bitmap =
                    Util.drawToBitmap(
                        this@ArActivity,
                        R.layout.layout_coupon_texture,
                        R.drawable.three_d_coupon_image,
                        code,
                        title,
                        expiry
                    )
                val droidObject3D = Object3D()
                droidObject3D.position = loc
                // The node is attached before loading starts; the model loads asynchronously, so
                // the node is empty until onObject3DLoaded runs.
                arScene?.rootNode?.addChildNode(droidObject3D)
                droidObject3D.loadModel(viroView?.viroContext,
                    Uri.parse("file:///android_asset/new coupon foodmandu.obj"),
                    Object3D.Type.OBJ, object : AsyncObject3DListener {
                        override fun onObject3DLoaded(`object`: Object3D, type: Object3D.Type) {
                            val material: MutableList<Material> = mutableListOf()
                            val myMaterial = Material()
                            // One material with the coupon bitmap as its diffuse texture replaces
                            // the model's materials, so the coupon text shows on the mesh.
                            myMaterial.diffuseTexture =
                                Texture(bitmap, Texture.Format.RGBA8, false, false)
                            material.add(myMaterial)
                            `object`.geometry.setMaterials(material)
                            // Rotates the model to π radians about the y axis over 5000 ms at
                            // constant speed, and the loop repeats this half turn.
                            AnimationTransaction.begin()
                            AnimationTransaction.setAnimationDuration(5000)
                            AnimationTransaction.setTimingFunction(AnimationTimingFunction.Linear)
                            `object`.setRotation(Vector(0f, Math.PI.toFloat(), 0f))
                            AnimationTransaction.setAnimationLoop(true)
                            AnimationTransaction.commit()
                        }

                        override fun onObject3DFailed(error: String) {
                            Logger.d(
                                "jp",
                                error
                            )
                        }
                    })

                // Tapping the model finishes the activity through navigateBackToOnResultActivity.
                droidObject3D.clickListener = object : ClickListener {
                    override fun onClick(viewID: Int, node: Node?, clickPosition: Vector?) {
                        if (arPreResult != null) {
                            val couponCode = arPreResult.coupons?.get(0)?.code
                            val couponId = arPreResult.coupons?.get(0)?.id
                            navigateBackToOnResultActivity(couponCode, couponId)
                        }
                    }

                    override fun onClickState(
                        viewID: Int,
                        node: Node?,
                        clickState: ClickState?,
                        clickPosition: Vector?
                    ) {
                        // Press states are only logged, so a tap is handled entirely in onClick.
                        Logger.d("jp", clickPosition?.toString())
                    }
                }
            }
        }
    }

    override fun onAmbientLightUpdate(intensity: Float, color: Vector?) {}

    override fun onAnchorFound(anchor: ARAnchor?, node: ARNode?) {}

    override fun onAnchorRemoved(anchor: ARAnchor?, node: ARNode?) {}

    override fun onAnchorUpdated(anchor: ARAnchor?, node: ARNode?) {}

    override fun onTrackingInitialized() {}

    override fun onTrackingUpdated(trackingState: ARScene.TrackingState?, reason: ARScene.TrackingStateReason?) {
        when(trackingState){
            ARScene.TrackingState.UNAVAILABLE -> {
                // Tracking is lost, so every child node of the root is removed, the coupon with
                // it, until a NORMAL update places it again.
                arScene?.rootNode?.removeAllChildNodes()
            }
            ARScene.TrackingState.LIMITED -> {}
            ARScene.TrackingState.NORMAL -> {
                // Each NORMAL update clears the root's children and places the coupon again at a
                // fresh random x and z within the radius. Because of this, the coupon can move
                // while the user is looking for it.
                if(arScene !=null && viroView !=null && couponLocationRadius!=0 && arPreResult!=null){

                    val xPos:Float = Random.nextInt(-couponLocationRadius, couponLocationRadius).toFloat()
                    val zPos:Float = Random.nextInt(-couponLocationRadius, couponLocationRadius).toFloat()
                    arScene?.rootNode?.removeAllChildNodes()
                    createDroidAtPosition(Vector(xPos, 0f, zPos), arPreResult, couponLocationRadius)
                }
            }
            else ->{}
        }
    }

    /**
     * Initializes the AR view once the camera permission is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 10001 is the code used in checkCameraPermission; results for other requests are ignored.
        if (requestCode == 10001) {
            // Check if the permission is granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initViroView()
            } else if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // Handle permission denial
                if(!PermissionUtil.shouldShowRequestPermissionRationale(this)) {
                    Toast.makeText(applicationContext, resources.getString(R.string.camera_permission), Toast.LENGTH_LONG).show()
                    PermissionUtil.launchPermissionSettings(this@ArActivity)
                    finish()
                } else
                    checkCameraPermission()
            }
        }
    }

    fun navigateBackToOnResultActivity(couponCode: String?, couponId: Int?) {
        // Records the AR win through Util before the activity closes; the screen that started this
        // activity does not receive a result from here.
        Util.setArWinStatus(this@ArActivity, true)
        finish()
    }

}
