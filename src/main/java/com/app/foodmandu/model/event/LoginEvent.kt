package com.app.foodmandu.model.event

/**
 * Carries no data; posted after a user has logged in.
 */
class LoginEvent
