// Stand-in for the Mapbox localization plugin v9 (com.mapbox.mapboxsdk.plugins.localization, not served):
// matchMapLanguageWithDeviceDefault points the text of every symbol layer of the style at the
// "name_<language>" property of the device's language, falling back to "name".
package com.mapbox.mapboxsdk.plugins.localization;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.Locale;

public final class LocalizationPlugin {
    private final Style style;

    public LocalizationPlugin(MapView mapView, MapboxMap mapboxMap, Style style) {
        this.style = style;
    }

    public void matchMapLanguageWithDeviceDefault() {
        String language = Locale.getDefault().getLanguage();
        if ("zh".equals(language)) {
            String country = Locale.getDefault().getCountry();
            language = "TW".equals(country) || "HK".equals(country) || "MO".equals(country) ? "zh-Hant" : "zh-Hans";
        }
        Expression name = Expression.coalesce(Expression.get("name_" + language), Expression.get("name"));
        for (Layer layer : style.getLayers()) {
            if (layer instanceof SymbolLayer && ((SymbolLayer) layer).getTextField() != null
                    && ((SymbolLayer) layer).getTextField().getValue() != null) {
                layer.setProperties(PropertyFactory.textField(name));
            }
        }
    }
}
