package app.customers;

import app.ticket.model.Address2;
import app.ticket.model.User;
import app.ticket.model.UserProfile;

import java.util.Date;
import java.util.concurrent.Callable;

import checks.NullChecks;

/**
 * Maps one user profile to an address or a user model when called, chosen by kind.
 */
public final class UserProfileCallable implements Callable {
    // 0 maps the profile to an address, any other value to a user.
    public final int kind;
    public final UserProfile userProfile;

    public UserProfileCallable(UserProfile userProfile2, int i) {
        this.kind = i;
        this.userProfile = userProfile2;
    }

    @Override
    public final Object call() {
        // Both branches read the country code, so a profile whose country is null fails with a
        // null pointer here.
        switch (this.kind) {
            case 0:
                UserProfile userProfile2 = this.userProfile;
                // The null check runs on each call, so a null profile is only reported when the
                // callable executes, not when it is built.
                NullChecks.checkNotNullParameter("$userProfile", userProfile2);

                String street2 = userProfile2.street;
                String buildingNumber2 = userProfile2.buildingNumber;
                String postalCode = userProfile2.postalCode;
                String city2 = userProfile2.city;
                String name = userProfile2.country.code;
                // The address takes street, building number, postal code, city and country code in
                // that order.
                Address2 address2 = new Address2(street2, buildingNumber2, postalCode, city2, name);
                return address2;
            default:
                UserProfile userProfile22 = this.userProfile;
                NullChecks.checkNotNullParameter("$userProfile", userProfile22);
                String firstName2 = userProfile22.firstName;
                String lastName2 = userProfile22.lastName;
                String email2 = userProfile22.email;
                Date birthday2 = userProfile22.birthday;
                String city22 = userProfile22.city;
                String postalCode2 = userProfile22.postalCode;
                String street3 = userProfile22.street;
                String buildingNumber22 = userProfile22.buildingNumber;
                String name2 = userProfile22.country.code;
                // The user constructor takes the birthday last, after the address fields, unlike
                // the order the profile fields are read in.
                User user = new User(firstName2, lastName2, email2, city22, postalCode2, street3, buildingNumber22, name2, birthday2);
                return user;
        }
    }
}
