/*
 * Lets a fragment declare, by name, the permissions it needs.
 */
package com.welvito.videocrafts;

public interface PermissionsFragment {
    String[] requiredPermissions();
}
