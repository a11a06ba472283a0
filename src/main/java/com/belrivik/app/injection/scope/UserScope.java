/*
 * A scope annotation: bindings marked with it keep one instance per component that carries this
 * scope.
 */
package com.belrivik.app.injection.scope;

import javax.inject.Scope;

@Scope
public @interface UserScope {

}
