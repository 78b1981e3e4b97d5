/*
 * Immutable value pairing a string id with an int state, with value equality over both fields, so
 * equal pairs act as the same map key or set member.
 */
package app.work.model;

public final class IdAndState {
    public final String id;
    public final int state;

    public IdAndState(int state, String id) {
        rw.a_2.k("id", id);
        o4.i_2.v("state", state);
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        final IdAndState idAndState = (IdAndState) obj;
        return rw.a_2.e(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and added to w.u_2.e of the state, so both fields that
        // equals compares feed the hash.
        return w.u_2.e(this.state) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + o4.i_2.B(this.state) + ')';
    }
}
