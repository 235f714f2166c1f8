package com.pelmelix.app.repository.device.entity

/**所有型号说明*/
data class DeviceModelList(
        val product_info: List<ProductInfo>
)
