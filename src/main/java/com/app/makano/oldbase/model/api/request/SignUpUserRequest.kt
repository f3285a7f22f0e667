package com.app.makano.oldbase.model.api.request

/**
 * Body of the sign-up call. No code in the tree builds one yet, so it declares no fields.
 */
class SignUpUserRequest
