/*
 * Groups a single mUser with two MUser lists, gsUsers and mUsers.
 */
package com.elvitra.pejoin.data.bean.user

data class WorkerBean(

    val gsUsers: List<MUser>,

    val mUser: MUser,

    val mUsers: List<MUser>
)
