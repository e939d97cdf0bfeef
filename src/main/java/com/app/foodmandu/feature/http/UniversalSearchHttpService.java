package com.app.foodmandu.feature.http;

import com.app.foodmandu.model.HomeSubCategoryDTO;
import com.app.foodmandu.model.RestaurantSearchDTO;

import java.util.List;

/**
 * Callbacks of the universal search: one page of food results or of vendor results, each with the
 * page number it belongs to.
 */
public class UniversalSearchHttpService {

    public interface UniversalSearchFoodListener {
        void onFoodSearchSuccess(List<RestaurantSearchDTO> restaurantDTOs, int pageNo);

        void onFoodSearchError(String message, int pageNo);

        void onServiceUnavailable(String message);
    }

    public interface UniversalSearchRestaurantListener {
        void onRestaurantSearchSuccess(List<HomeSubCategoryDTO> homeSubCategoryDTOs, int pageNo);

        void onRestaurantSearchError(String message, int pageNo);

        void onServiceUnavailable(String message);
    }
}
