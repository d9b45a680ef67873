package com.bririlia.abdux.utils

// Filled from resources by SplashActivity on every launch.
var MENU_RECENT = ""
var MENU_CATEGORIES = ""
var MENU_FAVOURITE = ""
var MENU_AUTO_WALLPAPER = ""
var MENU_PRIVACY_POLICE = ""
var MENU_SHARE = ""
var MENU_RATE = ""

/**
 * Ad switches start off and the click count at 0; as process-wide globals, they are reset whenever
 * the process restarts.
 */
var ENABLE_INTERSTITIAL = false
var ENABLE_BANNER = false
var ENABLE_NATIVE = false
var ENABLE_OPEN_ADS = false
var ENABLE_INTERSTITIAL_DOWNLOAD = false
var ENABLE_INTERSTITIAL_SET_WALLPAPER = false
var INTERSTITIAL_CLICK_COUNT = 0

// The category that RecentFragment.newInstance(true) lists; set when a category is tapped.
var CATEGORIES_NAME = ""
