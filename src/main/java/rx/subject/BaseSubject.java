/*
 * Abstract base combining j_2 and m_2, declaring nothing itself.
 */
package rx.subject;

import pz.j_2;
import pz.m_2;

public abstract class BaseSubject
extends j_2
implements m_2 {
}
