/*
 * Holds a list of oo0OOoo user records, which travels in a Parcel as field 2. An instance is built
 * in one of three ways: empty and mutable, from a list wrapped as an unmodifiable view, or from an
 * i0 message by fromProto. copyOf always yields a fresh mutable list, and UserInfoListCreator
 * reads the parcel form back through the package constructor.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserInfoList extends o00Oo0.OooO00o_2 {

  public static final Parcelable.Creator<UserInfoList> CREATOR = new UserInfoListCreator();

  private List<oo0OOoo> providerUsers;

  public UserInfoList() {
    // The no-arg form gives a mutable list, which copyOf relies on when it calls addAll.
    this.providerUsers = new ArrayList<>();
  }

  UserInfoList(List<oo0OOoo> providerUsers) {
    // A null list becomes an empty immutable list. Otherwise writes through the view fail, though
    // later changes to the passed list still show through it.
    this.providerUsers = providerUsers == null
        ? Collections.emptyList()
        : Collections.unmodifiableList(providerUsers);
  }

  /**
   * Returns a new instance holding the same elements as {@code orig}.
   */
  public static UserInfoList copyOf(UserInfoList orig) {
    Preconditions.checkNotNull(orig);
    List<oo0OOoo> userInfos = orig.providerUsers;
    UserInfoList copy = new UserInfoList();
    // The elements are added to a new ArrayList, so the copy is mutable even when the source holds
    // an unmodifiable view; the element objects themselves are shared.
    if (userInfos != null && !userInfos.isEmpty()) {
      copy.providerUsers.addAll(userInfos);
    }
    return copy;
  }

  public static UserInfoList fromProto(i0 proto) {
    // The list is presized to the message's count, and each index from 0 to count minus 1 becomes
    // one record.
    List<oo0OOoo> list = new ArrayList<>(proto.OooOOo());
    for (int i = 0; i < proto.OooOOo(); i++) {
      g1 userProto = proto.OooOOOo(i);
      // Positions 11 and 12 are always false and null, the same values UserInfoCreator leaves when
      // ids 12 and 13 are absent.
      list.add(new oo0OOoo(
          oo000o.o00Oo0_2.OooO00o(userProto.OooOOo()),
          oo000o.o00Oo0_2.OooO00o(userProto.OooOOo0()),
          userProto.OooOo0o(),
          oo000o.o00Oo0_2.OooO00o(userProto.OooOOOo()),
          oo000o.o00Oo0_2.OooO00o(userProto.OooOo0O()),
          o0OO00o0.OoooOo0(userProto.OooOo0()),
          oo000o.o00Oo0_2.OooO00o(userProto.OooOoOO()),
          oo000o.o00Oo0_2.OooO00o(userProto.OooOo00()),
          userProto.OooOoO(),
          userProto.OooOoO0(),
          false,
          null,
          o0OO000o.OoooOoo(userProto.OooOo()))
      );
    }
    return new UserInfoList(list);
  }

  public final List<oo0OOoo> getProviderUsers() {
    // Returns the stored list itself, so whether it can be changed depends on which constructor
    // made this object.
    return providerUsers;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int j = o00Oo0.OooO0OO_2.OooO00o(dest);
    o00Oo0.OooO0OO_2.OooOo0(dest, 2, providerUsers, false);
    o00Oo0.OooO0OO_2.OooO0O0(dest, j);
  }
}
