package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * 收货地址页面 ViewModel
 */
class ShippingAddressViewModel : BaseViewModel()
