/*
 * Runs one database query held by a TicketDrawingDao and turns the resulting Cursor rows into
 * entities, lists or single values, chosen by an integer kind fixed at construction. call() hands
 * control to one reader method. Each reader gets a cursor through TextUtils2.copyWindowedCursor
 * from the dao's database and the stored query, and closes it in a finally block. Single-value
 * readers throw EmptyResultSetException when no usable row comes back, while list readers return
 * an empty list. The two details readers first collect keys from all rows so the dao can fill
 * drawing lists in one call, then build a relation from the first row only.
 */
package app.ticket.dao;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.ticket.db.TicketDbEntity;
import app.ticket.db.TicketDetailsDbEntity;
import app.ticket.db.TicketDetailsWithDrawingsDbIdRelation;
import app.ticket.db.TicketDetailsWithDrawingsDbNumberRelation;
import app.ticket2.TicketDescriptor;
import app.textutil.TextUtils2;

import c7.f_2;

import collection.LongArrayMap;

import app.tasks2.f0_2;
import app.tasks2.z_2;

/**
 * Runs one of the queries of {@link TicketDrawingDao}; {@code kind} selects which one.
 */
 public final class TicketQueryTask implements Callable {
  /**
   * Selects the reader that call() runs: 0 to 7 map to specific readers, and any other value,
   * negative ones included, falls through to queryDescriptors.
   */
  public final int kind;
  /**
   * Supplies the database for every reader. For the two details readers it is also the object
   * whose loadByTicketNumbers or loadByTicketIds fills the drawing lists.
   */
  public final TicketDrawingDao holder;
  /**
   * Shared by every reader and by finalize; its c() text is appended to each
   * EmptyResultSetException message.
   */
  public final f0_2 query;
  /**
   * Stores the three arguments as given with no checks, so a null holder or query shows up only
   * when a reader or finalize dereferences it.
   */
  public TicketQueryTask(TicketDrawingDao holder,f0_2 query,int kind) {
    this.kind = kind;
    this.holder= holder;
    this.query = query;
  }

  /**
   * Every branch, default included, makes the same call query.o(), so kind makes no difference
   * here. finalize runs when the garbage collector reclaims the task, not at a fixed point after
   * call().
   */
  @Override
  public void finalize() {
    switch (kind) {
    case 0: query.o(); break;
    case 1: query.o(); break;
    case 2: query.o(); break;
    case 3: query.o(); break;
    case 4: query.o(); break;
    case 5: query.o(); break;
    case 6: query.o(); break;
    case 7: query.o(); break;
    default: query.o();
    }
  }

  /**
   * Kinds 1 and 2 both read one ticket, and kinds 6 and 7 both read a boolean, so each pair
   * differs only in the query it was built with. Example: kind 5 returns an Integer, while kind 9
   * returns a list of TicketDescriptor.
   */
  @Override
  public Object call() {
    switch(kind) {
    case 0: return queryTickets();
    case 1: return queryTicket();
    case 2: return queryTicket();
    case 3: return queryDetailsWithDrawingsByNumber();
    case 4: return queryDetailsWithDrawingsById();
    case 5: return queryInteger();
    case 6: return queryBoolean();
    case 7: return queryBoolean();
    default: return queryDescriptors();
    }
  }

  /**
   * Reads column 0 of the first row only and ignores any further rows. A stored integer becomes
   * true when non-zero, so 0 gives false while 5 or -1 give true. An empty cursor and a NULL value
   * both leave result null and end in EmptyResultSetException, never in false.
   */
  public Boolean queryBoolean() {
    final z_2 rdatabase = holder.database;
    final f0_2 zquery = query;
    Cursor c = TextUtils2.copyWindowedCursor(rdatabase, zquery, false);
    try {
      Boolean result;
      if (c.moveToFirst()) {
        final Integer temp;
        if (c.isNull(0)) {
          temp = null;
        } else {
          temp = c.getInt(0);
        }
        result = temp == null ? null : temp != 0;
      } else {
        result = null;
      }
      if(result != null) {
        // Unboxed here and boxed again by the Boolean return type, so callers never receive null
        // from this method.
        return result.booleanValue();
      } else {
        throw new EmptyResultSetException("Query returned empty result set: ".concat(zquery.c()));
      }
    } finally {
      // Runs on both the return path and the throw path, so the cursor is closed even when the
      // exception is raised.
      c.close();
    }
  }

  /**
   * Builds one TicketDbEntity per row, in cursor order. An empty cursor gives an empty list with
   * no exception, unlike queryTicket.
   */
  public ArrayList queryTickets() {
    final z_2 rdatabase = holder.database;
    final f0_2 zquery = query;
    Cursor c = TextUtils2.copyWindowedCursor(rdatabase, zquery, false);
    try {
      // The column indexes are taken once, before the loop, and reused for every row.
      int _cursorIndexOfId = f_2.p(c, "ID");
      int _cursorIndexOfCreationDate = f_2.p(c, "CREATION_DATE");
      int _cursorIndexOfCategory = f_2.p(c, "CATEGORY");
      int _cursorIndexOfTicketId = f_2.p(c, "TICKET_ID");
      int _cursorIndexOfNumber = f_2.p(c, "NUMBER");
      int _cursorIndexOfPersonalizedText = f_2.p(c, "PERSONALIZED_TEXT");
      int _cursorIndexOfIsRemoteTicket = f_2.p(c, "IS_REMOTE_TICKET");
      int _cursorIndexOfTicketOrigin = f_2.p(c, "TICKET_ORIGIN");
      // getCount() only presizes the list; rows are still added one by one in the loop.
      ArrayList<TicketDbEntity> _result = new ArrayList<TicketDbEntity>(c.getCount());
      // A fresh cursor sits before its first row, so the first moveToNext lands on row 0 and no
      // row is skipped.
      while(c.moveToNext()) {
        final Long _tmpId;
        if (c.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = c.getLong(_cursorIndexOfId);
        }
        final Date _tmpCreationDate;
        final Long _tmpCreationDate_1;
        if (c.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate_1 = null;
        } else {
          _tmpCreationDate_1 = c.getLong(_cursorIndexOfCreationDate);
        }
        // The stored long goes to Date as milliseconds since the epoch. A NULL column keeps the
        // date null rather than turning it into the epoch itself.
        _tmpCreationDate = _tmpCreationDate_1 == null ? null : new Date(_tmpCreationDate_1);
        final String _tmpCategory;
        if (c.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = c.getString(_cursorIndexOfCategory);
        }
        final Long _tmpTicketId;
        if (c.isNull(_cursorIndexOfTicketId)) {
          _tmpTicketId = null;
        } else {
          _tmpTicketId = c.getLong(_cursorIndexOfTicketId);
        }
        final long _tmpNumber;
        // NUMBER is read without a null check, unlike ID, CATEGORY and TICKET_ID, so the entity
        // always gets a primitive long here.
        _tmpNumber = c.getLong(_cursorIndexOfNumber);
        final String _tmpPersonalizedText;
        if (c.isNull(_cursorIndexOfPersonalizedText)) {
          _tmpPersonalizedText = null;
        } else {
          _tmpPersonalizedText = c.getString(_cursorIndexOfPersonalizedText);
        }
        final boolean _tmpIsRemoteTicket;
        final int _tmp;
        _tmp = c.getInt(_cursorIndexOfIsRemoteTicket);
        // Stored as an integer flag: 0 gives false and any other value gives true, so 1 and 2 both
        // give true.
        _tmpIsRemoteTicket = _tmp != 0;
        final int _tmpTicketOrigin;
        _tmpTicketOrigin = c.getInt(_cursorIndexOfTicketOrigin);
        _result.add(new TicketDbEntity(_tmpId, _tmpCreationDate, _tmpCategory, _tmpTicketId, _tmpNumber, _tmpPersonalizedText, _tmpIsRemoteTicket, _tmpTicketOrigin));
      }
      return _result;
      } finally {
      c.close();
    }
  }

  /**
   * Reads columns by position, not by name: column 0 as a nullable id and column 1 as a primitive
   * long value. Each row becomes one TicketDescriptor, and no rows give an empty list.
   */
  public ArrayList queryDescriptors() {
    final z_2 rdatabase = holder.database;
    final f0_2 zquery = query;
    Cursor c = TextUtils2.copyWindowedCursor(rdatabase, zquery, false);
    try {
      ArrayList<TicketDescriptor> _result = new ArrayList<TicketDescriptor>(c.getCount());
      while(c.moveToNext()) {
        final Long _tmpId;
        if (c.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = c.getLong(0);
        }
        final long _tmpValue;
        // Column 1 gets no null check, unlike column 0, because the descriptor takes it as a
        // primitive long.
        _tmpValue = c.getLong(1);
        _result.add(new TicketDescriptor(_tmpId, _tmpValue));
      }
      return _result;
      } finally {
      c.close();
    }
  }

  /**
   * Uses the same column mapping as queryTickets but only for the first row, ignoring later rows.
   * No row at all throws EmptyResultSetException, so a returned value is never null.
   */
  public TicketDbEntity queryTicket() {
    final z_2 rdatabase = holder.database;
    final f0_2 zquery = query;
    Cursor c = TextUtils2.copyWindowedCursor(rdatabase, zquery, false);
    try {
      int _cursorIndexOfId = f_2.p(c, "ID");
      int _cursorIndexOfCreationDate = f_2.p(c, "CREATION_DATE");
      int _cursorIndexOfCategory = f_2.p(c, "CATEGORY");
      int _cursorIndexOfTicketId = f_2.p(c, "TICKET_ID");
      int _cursorIndexOfNumber = f_2.p(c, "NUMBER");
      int _cursorIndexOfPersonalizedText = f_2.p(c, "PERSONALIZED_TEXT");
      int _cursorIndexOfIsRemoteTicket = f_2.p(c, "IS_REMOTE_TICKET");
      int _cursorIndexOfTicketOrigin = f_2.p(c, "TICKET_ORIGIN");
      final TicketDbEntity _result;
      if (c.moveToFirst()) {
        final Long _tmpId;
        if (c.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = c.getLong(_cursorIndexOfId);
        }
        final Date _tmpCreationDate;
        final Long _tmpCreationDate_1;
        if (c.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate_1 = null;
        } else {
          _tmpCreationDate_1 = c.getLong(_cursorIndexOfCreationDate);
        }
        _tmpCreationDate = _tmpCreationDate_1 == null ? null : new Date(_tmpCreationDate_1);
        final String _tmpCategory;
        if (c.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = c.getString(_cursorIndexOfCategory);
        }
        final Long _tmpTicketId;
        if (c.isNull(_cursorIndexOfTicketId)) {
          _tmpTicketId = null;
        } else {
          _tmpTicketId = c.getLong(_cursorIndexOfTicketId);
        }
        final long _tmpNumber;
        _tmpNumber = c.getLong(_cursorIndexOfNumber);
        final String _tmpPersonalizedText;
        if (c.isNull(_cursorIndexOfPersonalizedText)) {
          _tmpPersonalizedText = null;
        } else {
          _tmpPersonalizedText = c.getString(_cursorIndexOfPersonalizedText);
        }
        final boolean _tmpIsRemoteTicket;
        final int _tmp;
        _tmp = c.getInt(_cursorIndexOfIsRemoteTicket);
        _tmpIsRemoteTicket = _tmp != 0;
        final int _tmpTicketOrigin;
        _tmpTicketOrigin = c.getInt(_cursorIndexOfTicketOrigin);
        _result = new TicketDbEntity(_tmpId, _tmpCreationDate, _tmpCategory, _tmpTicketId, _tmpNumber, _tmpPersonalizedText, _tmpIsRemoteTicket, _tmpTicketOrigin);
      } else {
        _result = null;
      }
      if(_result != null) {
        return _result;
      } else {
        // _result is null only when moveToFirst failed, since the branch above always builds an
        // entity.
        throw new EmptyResultSetException("Query returned empty result set: ".concat(zquery.c()));
      }
    } finally {
      c.close();
    }
  }

  /**
   * Returns column 0 of the first row. A NULL there is treated like an empty cursor: both throw,
   * so a stored NULL is never returned as null or as 0.
   */
  private Integer queryInteger() {
    final z_2 rdatabase = holder.database;
    final f0_2 zquery = query;
    Cursor c = TextUtils2.copyWindowedCursor(rdatabase, zquery, false);
    try {
      final Integer _result;
      // The && stops before isNull when there is no row, so isNull is never asked about an invalid
      // position.
      if (c.moveToFirst() && !c.isNull(0)) {
        _result = c.getInt(0);
      } else {
        _result = null;
      }
      if(_result != null) {
        return _result;
      } else {
        throw new EmptyResultSetException("Query returned empty result set: ".concat(zquery.c()));
      }
    } finally {
      c.close();
    }
  }

  /**
   * Makes two passes over one cursor. The first pass collects every TICKET_NUMBER as a key with
   * its own list, the dao then fills those lists, and the second pass builds a relation from the
   * first row only. rdatabase.n() comes first, C() is reached only if building the result
   * succeeded, and x() runs in the outer finally.
   */
  public TicketDetailsWithDrawingsDbNumberRelation queryDetailsWithDrawingsByNumber() {
    final z_2 rdatabase = holder.database;
    final f0_2 zquery = query;
    final TicketDrawingDao tdao = holder;
    // Called before the cursor is opened and matched by x() in the outer finally, which runs after
    // the inner finally has closed the cursor.
    rdatabase.n();
    try {
      // The true argument here, against false in the single-table readers, is the only difference
      // in how this cursor is obtained.
      final Cursor _cursor = TextUtils2.copyWindowedCursor(rdatabase, zquery, true);
      try {
        final int _cursorIndexOfId = f_2.p(_cursor, "_id");
        final int _cursorIndexOfTicketId = f_2.p(_cursor, "TICKET_ID");
        final int _cursorIndexOfTicketNumber = f_2.p(_cursor, "TICKET_NUMBER");
        final int _cursorIndexOfGameEndDate = f_2.p(_cursor, "GAME_END_DATE");
        final int _cursorIndexOfGameStartDate = f_2.p(_cursor, "GAME_START_DATE");
        final int _cursorIndexOfIsRecurringSubscription = f_2.p(_cursor, "IS_RECURRING_SUBSCRIPTION");
        final int _cursorIndexOfFromVoucher = f_2.p(_cursor, "FROM_VOUCHER");
        final int _cursorIndexOfIsDuplicateTicketNumber = f_2.p(_cursor, "IS_DUPLICATE_TICKET_NUMBER");
        final int _cursorIndexOfPaidUntil = f_2.p(_cursor, "PAID_UNTIL");
        final int _cursorIndexOfAmount = f_2.p(_cursor, "AMOUNT");
        final int _cursorIndexOfAmountTimeUnit = f_2.p(_cursor, "AMOUNT_TIME_UNIT");
        final int _cursorIndexOfAmountTimeUnitCount = f_2.p(_cursor, "AMOUNT_TIME_UNIT_COUNT");
        final int _cursorIndexOfNextDrawingDate = f_2.p(_cursor, "NEXT_DRAWING_DATE");
        final int _cursorIndexOfPossibleLastDrawingDate = f_2.p(_cursor, "POSSIBLE_LAST_DRAWING_DATE");
        // one empty drawing list per ticket number, filled by the dao in a single pass
        final LongArrayMap _collectionDrawingsDb = new LongArrayMap();
        // Example: rows with ticket numbers 7, 7 and 9 give two keys. The second 7 gets a non-null
        // list back from d, so nothing new is stored for it.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          // TICKET_NUMBER is read without a null check, so every row yields a key here, unlike the
          // ticket-id pass in the by-id reader.
          _tmpKey = _cursor.getLong(_cursorIndexOfTicketNumber);
          ArrayList _tmpDrawingsDbCollection = (ArrayList) _collectionDrawingsDb.d(_tmpKey, null);
          if (_tmpDrawingsDbCollection == null) {
            _tmpDrawingsDbCollection = new ArrayList();
            _collectionDrawingsDb.h(_tmpKey, _tmpDrawingsDbCollection);
          }
        }
        // Moves the cursor back before the first row, after the key pass has left it at the end.
        _cursor.moveToPosition(-1);
        // Must run after the key pass and before the relation is built, since the lists fetched
        // from the map below are the ones registered above.
        tdao.loadByTicketNumbers(_collectionDrawingsDb);
        final TicketDetailsWithDrawingsDbNumberRelation _result;
        if (_cursor.moveToFirst()) {
          final TicketDetailsDbEntity _tmpTicketDetailsDb;
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final Long _tmpTicketId;
          if (_cursor.isNull(_cursorIndexOfTicketId)) {
            _tmpTicketId = null;
          } else {
            _tmpTicketId = _cursor.getLong(_cursorIndexOfTicketId);
          }
          final long _tmpTicketNumber;
          _tmpTicketNumber = _cursor.getLong(_cursorIndexOfTicketNumber);
          final Date _tmpGameEndDate;
          final Long _tmpGameEndDate_1;
          if (_cursor.isNull(_cursorIndexOfGameEndDate)) {
            _tmpGameEndDate_1 = null;
          } else {
            _tmpGameEndDate_1 = _cursor.getLong(_cursorIndexOfGameEndDate);
          }
          _tmpGameEndDate = _tmpGameEndDate_1 == null ? null : new Date(_tmpGameEndDate_1);
          final Date _tmpGameStartDate;
          final Long _tmpGameStartDate_1;
          if (_cursor.isNull(_cursorIndexOfGameStartDate)) {
            _tmpGameStartDate_1 = null;
          } else {
            _tmpGameStartDate_1 = _cursor.getLong(_cursorIndexOfGameStartDate);
          }
          _tmpGameStartDate = _tmpGameStartDate_1 == null ? null : new Date(_tmpGameStartDate_1);
          final boolean _tmpIsRecurringSubscription;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsRecurringSubscription);
          _tmpIsRecurringSubscription = _tmp != 0;
          final boolean _tmpFromVoucher;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFromVoucher);
          _tmpFromVoucher = _tmp_1 != 0;
          final boolean _tmpIsDuplicateTicketNumber;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDuplicateTicketNumber);
          _tmpIsDuplicateTicketNumber = _tmp_2 != 0;
          final Date _tmpPaidUntil;
          final Long _tmpPaidUntil_1;
          if (_cursor.isNull(_cursorIndexOfPaidUntil)) {
            _tmpPaidUntil_1 = null;
          } else {
            _tmpPaidUntil_1 = _cursor.getLong(_cursorIndexOfPaidUntil);
          }
          _tmpPaidUntil = _tmpPaidUntil_1 == null ? null : new Date(_tmpPaidUntil_1);
          final Float _tmpAmount;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
          }
          final String _tmpAmountTimeUnit;
          if (_cursor.isNull(_cursorIndexOfAmountTimeUnit)) {
            _tmpAmountTimeUnit = null;
          } else {
            _tmpAmountTimeUnit = _cursor.getString(_cursorIndexOfAmountTimeUnit);
          }
          final Integer _tmpAmountTimeUnitCount;
          if (_cursor.isNull(_cursorIndexOfAmountTimeUnitCount)) {
            _tmpAmountTimeUnitCount = null;
          } else {
            _tmpAmountTimeUnitCount = _cursor.getInt(_cursorIndexOfAmountTimeUnitCount);
          }
          final Date _tmpNextDrawingDate;
          final Long _tmpNextDrawingDate_1;
          if (_cursor.isNull(_cursorIndexOfNextDrawingDate)) {
            _tmpNextDrawingDate_1 = null;
          } else {
            _tmpNextDrawingDate_1 = _cursor.getLong(_cursorIndexOfNextDrawingDate);
          }
          _tmpNextDrawingDate = _tmpNextDrawingDate_1 == null ? null : new Date(_tmpNextDrawingDate_1);
          final Date _tmpPossibleLastDrawingDate;
          final Long _tmpPossibleLastDrawingDate_1;
          if (_cursor.isNull(_cursorIndexOfPossibleLastDrawingDate)) {
            _tmpPossibleLastDrawingDate_1 = null;
          } else {
            _tmpPossibleLastDrawingDate_1 = _cursor.getLong(_cursorIndexOfPossibleLastDrawingDate);
          }
          _tmpPossibleLastDrawingDate = _tmpPossibleLastDrawingDate_1 == null ? null : new Date(_tmpPossibleLastDrawingDate_1);
          _tmpTicketDetailsDb = new TicketDetailsDbEntity(_tmpId, _tmpTicketId, _tmpTicketNumber, _tmpGameEndDate, _tmpGameStartDate, _tmpIsRecurringSubscription, _tmpFromVoucher, _tmpIsDuplicateTicketNumber, _tmpPaidUntil, _tmpAmount, _tmpAmountTimeUnit, _tmpAmountTimeUnitCount, _tmpNextDrawingDate, _tmpPossibleLastDrawingDate);
          // The key is read again from the current row. The fallback empty list means the relation
          // never holds a null drawing list, even when no list is stored for that number.
          ArrayList _tmpDrawingsDbCollection_1 = (ArrayList) _collectionDrawingsDb.d(_cursor.getLong(_cursorIndexOfTicketNumber), null);
          if (_tmpDrawingsDbCollection_1 == null) {
            _tmpDrawingsDbCollection_1 = new ArrayList();
          }
          _result = new TicketDetailsWithDrawingsDbNumberRelation(_tmpTicketDetailsDb, _tmpDrawingsDbCollection_1);
        } else {
          // An empty cursor gives null here, not an exception, unlike queryTicket.
          _result = null;
        }
        // Reached only when nothing above threw. Any exception skips it but still runs both
        // finally blocks.
        rdatabase.C();
        return _result;
        } finally {
        _cursor.close();
        }
      } finally {
      rdatabase.x();
    }
  }

  /**
   * Follows the same two-pass flow as the by-number reader, but keys on TICKET_ID, which may be
   * NULL, and fills the lists through loadByTicketIds.
   */
  public TicketDetailsWithDrawingsDbIdRelation queryDetailsWithDrawingsById() {
    final z_2 rdatabase = holder.database;
    final f0_2 zquery = query;
    final TicketDrawingDao tdao = holder;
    rdatabase.n();
    try {
      final Cursor _cursor = TextUtils2.copyWindowedCursor(rdatabase, zquery, true);
      try {
        final int _cursorIndexOfId = f_2.p(_cursor, "_id");
        final int _cursorIndexOfTicketId = f_2.p(_cursor, "TICKET_ID");
        final int _cursorIndexOfTicketNumber = f_2.p(_cursor, "TICKET_NUMBER");
        final int _cursorIndexOfGameEndDate = f_2.p(_cursor, "GAME_END_DATE");
        final int _cursorIndexOfGameStartDate = f_2.p(_cursor, "GAME_START_DATE");
        final int _cursorIndexOfIsRecurringSubscription = f_2.p(_cursor, "IS_RECURRING_SUBSCRIPTION");
        final int _cursorIndexOfFromVoucher = f_2.p(_cursor, "FROM_VOUCHER");
        final int _cursorIndexOfIsDuplicateTicketNumber = f_2.p(_cursor, "IS_DUPLICATE_TICKET_NUMBER");
        final int _cursorIndexOfPaidUntil = f_2.p(_cursor, "PAID_UNTIL");
        final int _cursorIndexOfAmount = f_2.p(_cursor, "AMOUNT");
        final int _cursorIndexOfAmountTimeUnit = f_2.p(_cursor, "AMOUNT_TIME_UNIT");
        final int _cursorIndexOfAmountTimeUnitCount = f_2.p(_cursor, "AMOUNT_TIME_UNIT_COUNT");
        final int _cursorIndexOfNextDrawingDate = f_2.p(_cursor, "NEXT_DRAWING_DATE");
        final int _cursorIndexOfPossibleLastDrawingDate = f_2.p(_cursor, "POSSIBLE_LAST_DRAWING_DATE");
        // one empty drawing list per non-null ticket id, filled by the dao in a single pass
        final LongArrayMap _collectionDrawingsDb = new LongArrayMap();
        while (_cursor.moveToNext()) {
          // Rows with a NULL ticket id are skipped and add no key. Example: ids NULL, 4 and 4 give
          // the single key 4.
          if (!_cursor.isNull(_cursorIndexOfTicketId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfTicketId);
            ArrayList _tmpDrawingsDbCollection = (ArrayList) _collectionDrawingsDb.d(_tmpKey, null);
            if (_tmpDrawingsDbCollection == null) {
              _tmpDrawingsDbCollection = new ArrayList();
              _collectionDrawingsDb.h(_tmpKey, _tmpDrawingsDbCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        tdao.loadByTicketIds(_collectionDrawingsDb);
        final TicketDetailsWithDrawingsDbIdRelation _result;
        if (_cursor.moveToFirst()) {
          final TicketDetailsDbEntity _tmpTicketDetailsDb;
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final Long _tmpTicketId;
          if (_cursor.isNull(_cursorIndexOfTicketId)) {
            _tmpTicketId = null;
          } else {
            _tmpTicketId = _cursor.getLong(_cursorIndexOfTicketId);
          }
          final long _tmpTicketNumber;
          _tmpTicketNumber = _cursor.getLong(_cursorIndexOfTicketNumber);
          final Date _tmpGameEndDate;
          final Long _tmpGameEndDate_1;
          if (_cursor.isNull(_cursorIndexOfGameEndDate)) {
            _tmpGameEndDate_1 = null;
          } else {
            _tmpGameEndDate_1 = _cursor.getLong(_cursorIndexOfGameEndDate);
          }
          _tmpGameEndDate = _tmpGameEndDate_1 == null ? null : new Date(_tmpGameEndDate_1);
          final Date _tmpGameStartDate;
          final Long _tmpGameStartDate_1;
          if (_cursor.isNull(_cursorIndexOfGameStartDate)) {
            _tmpGameStartDate_1 = null;
          } else {
            _tmpGameStartDate_1 = _cursor.getLong(_cursorIndexOfGameStartDate);
          }
          _tmpGameStartDate = _tmpGameStartDate_1 == null ? null : new Date(_tmpGameStartDate_1);
          final boolean _tmpIsRecurringSubscription;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsRecurringSubscription);
          _tmpIsRecurringSubscription = _tmp != 0;
          final boolean _tmpFromVoucher;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFromVoucher);
          _tmpFromVoucher = _tmp_1 != 0;
          final boolean _tmpIsDuplicateTicketNumber;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDuplicateTicketNumber);
          _tmpIsDuplicateTicketNumber = _tmp_2 != 0;
          final Date _tmpPaidUntil;
          final Long _tmpPaidUntil_1;
          if (_cursor.isNull(_cursorIndexOfPaidUntil)) {
            _tmpPaidUntil_1 = null;
          } else {
            _tmpPaidUntil_1 = _cursor.getLong(_cursorIndexOfPaidUntil);
          }
          _tmpPaidUntil = _tmpPaidUntil_1 == null ? null : new Date(_tmpPaidUntil_1);
          final Float _tmpAmount;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
          }
          final String _tmpAmountTimeUnit;
          if (_cursor.isNull(_cursorIndexOfAmountTimeUnit)) {
            _tmpAmountTimeUnit = null;
          } else {
            _tmpAmountTimeUnit = _cursor.getString(_cursorIndexOfAmountTimeUnit);
          }
          final Integer _tmpAmountTimeUnitCount;
          if (_cursor.isNull(_cursorIndexOfAmountTimeUnitCount)) {
            _tmpAmountTimeUnitCount = null;
          } else {
            _tmpAmountTimeUnitCount = _cursor.getInt(_cursorIndexOfAmountTimeUnitCount);
          }
          final Date _tmpNextDrawingDate;
          final Long _tmpNextDrawingDate_1;
          if (_cursor.isNull(_cursorIndexOfNextDrawingDate)) {
            _tmpNextDrawingDate_1 = null;
          } else {
            _tmpNextDrawingDate_1 = _cursor.getLong(_cursorIndexOfNextDrawingDate);
          }
          _tmpNextDrawingDate = _tmpNextDrawingDate_1 == null ? null : new Date(_tmpNextDrawingDate_1);
          final Date _tmpPossibleLastDrawingDate;
          final Long _tmpPossibleLastDrawingDate_1;
          if (_cursor.isNull(_cursorIndexOfPossibleLastDrawingDate)) {
            _tmpPossibleLastDrawingDate_1 = null;
          } else {
            _tmpPossibleLastDrawingDate_1 = _cursor.getLong(_cursorIndexOfPossibleLastDrawingDate);
          }
          _tmpPossibleLastDrawingDate = _tmpPossibleLastDrawingDate_1 == null ? null : new Date(_tmpPossibleLastDrawingDate_1);
          _tmpTicketDetailsDb = new TicketDetailsDbEntity(_tmpId, _tmpTicketId, _tmpTicketNumber, _tmpGameEndDate, _tmpGameStartDate, _tmpIsRecurringSubscription, _tmpFromVoucher, _tmpIsDuplicateTicketNumber, _tmpPaidUntil, _tmpAmount, _tmpAmountTimeUnit, _tmpAmountTimeUnitCount, _tmpNextDrawingDate, _tmpPossibleLastDrawingDate);
          ArrayList _tmpDrawingsDbCollection_1;
          // A first row with a NULL ticket id never got a key, so it is not looked up and falls
          // through to the new empty list below.
          if (!_cursor.isNull(_cursorIndexOfTicketId)) {
            _tmpDrawingsDbCollection_1 = (ArrayList) _collectionDrawingsDb.d(_cursor.getLong(_cursorIndexOfTicketId), null);
          } else {
            _tmpDrawingsDbCollection_1 = null;
          }
          if (_tmpDrawingsDbCollection_1 == null) {
            _tmpDrawingsDbCollection_1 = new ArrayList();
          }
          _result = new TicketDetailsWithDrawingsDbIdRelation(_tmpTicketDetailsDb, _tmpDrawingsDbCollection_1);
        } else {
          // An empty cursor makes null the task's result, which is returned rather than thrown.
          _result = null;
        }
        rdatabase.C();
        return _result;
        } finally {
        _cursor.close();
        }
      } finally {
      rdatabase.x();
    }
  }
}
