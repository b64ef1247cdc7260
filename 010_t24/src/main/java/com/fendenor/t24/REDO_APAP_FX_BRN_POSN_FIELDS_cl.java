/*
 * Defines the field layout of a table by calling table-definition routines in a fixed order. First
 * it sets the @ID key settings in shared named common, then adds six named fields, eight reserved
 * fields, a local-reference field, an override field and the audit position. invoke() with no
 * arguments runs main() inside start/stop bookkeeping, restarts on NeedRestartException, and puts
 * the instance in the session runtime cache through stack(). INSTANCE() reuses a cached instance
 * or builds one, and init() either creates or resets the seven local jVar fields. Each definition
 * call goes to a session stub in unit-test mode, and main() stops with -3 whenever the session
 * reports that state after a call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_FX_BRN_POSN_FIELDS_cl extends jRunTime {

  public REDO_APAP_FX_BRN_POSN_FIELDS_cl () {

      //
      // Voluntary Empty Constructor
      //
    }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move(), until a call to
   * stopMoving() clears _inMove_.
   */
  public void keepMoving () {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt ends the current 200 ms sleep early and is swallowed, so keepMoving() goes on
   * looping until the flag is cleared.
   */
  public void move () {

    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {

      // Nothing to do
    }
  }

  public void stopMoving () {
    _inMove_ = false;
  }

  /**
   * Returns -1 once every definition call has run, or -3 right after any call that leaves the
   * session's after-call state at -3; in that case none of the later fields are added.
   */
  protected int main () {

    // The common insert runs first because it binds _ID_T, _ID_N, _ID_F, _ID_CHECKFILE and _LCCY,
    // which the set() calls below write to.
    _l(40, true);
    INSERT__I__COMMON();
    _l(41, true);
    INSERT__I__EQUATE();
    _l(42, true);
    INSERT__I__DataTypes();
    // Key settings go into shared named common rather than local fields: type "A", length "35",
    // name "@ID" and check file "COMPANY".
    _l(45);
    set(_ID_T, "A");
    set(_ID_N, "35");
    set(_ID_F, "@ID");
    set(_ID_CHECKFILE, "COMPANY");
    // Every field below follows one pattern: clear _neighbour, set name, length and type, then
    // pass all four jVars to the definition routine. The same jVars are reused, so each value must
    // be set again before the next call.
    _l(48);
    set(_neighbour, "");
    _l(49);
    set(_fieldName, "TOT.BRN.LIMIT");
    _l(50);
    set(_fieldLength, "30.1");
    _l(51);
    set(_fieldType, "AMT");
    // Stores _LCCY at position (2,2,0) of _fieldType, next to the "AMT" value set just before.
    _l(52);
    set(_fieldType, 2, 2, 0, _LCCY);
    _l(53);

    // Call Table.addFieldDefinition
    if (session.isUnitTest()) {
      // In unit-test mode the call goes to a stub looked up by routine name; otherwise it goes to
      // the routine's session instance. Both receive the same four jVars in the same order.
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
}
    
    // A -3 after-call state ends main() at once; any other state lets the definitions continue.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(55);
    set(_neighbour, "");
    _l(56);
    set(_fieldName, "BRN.TDY.TXN.VALUE");
    _l(57);
    set(_fieldLength, "30");
    _l(58);
    set(_fieldType, "AMT");
    _l(59);
    set(_fieldType, 2, 2, 0, _LCCY);
    // A third position holds "NOINPUT", added after the _LCCY entry at (2,2,0).
    _l(60);
    set(_fieldType, 3, 0, 0, "NOINPUT");
    _l(61);

 // Call Table.addFieldDefinition
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(63);
    set(_neighbour, "");
    _l(64);
    set(_fieldName, "XX.MAIL.ID");
    _l(65);
    set(_fieldLength, "35");
    _l(66);
    set(_fieldType, "A");
    _l(67);

// Call Table.addFieldDefinition
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(69);
    set(_neighbour, "");
    _l(70);
    set(_fieldName, "BRN.LIM.VALID.DATE");
    _l(71);
    set(_fieldLength, "11.1");
    _l(72);
    set(_fieldType, "D");
    _l(73);

 // Call Table.addFieldDefinition
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(80);
    set(_neighbour, "");
    _l(81);
    set(_fieldName, "XX.EMAIL.SUBJECT");
    _l(82);
    set(_fieldLength, "65.1");
    _l(83);
    set(_fieldType, "ANY");
    _l(84);

 // Call Table.addFieldDefinition
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(86);
    set(_neighbour, "");
    _l(87);
    set(_fieldName, "XX.EMAIL.BODY");
    _l(88);
    set(_fieldLength, "65.1");
    _l(89);
    set(_fieldType, "ANY");
    _l(90);

 // Call Table.addFieldDefinition
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    } else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(93);

// Call Table.addField
    if (session.isUnitTest()) {
      // Reserved fields are added from RESERVED.8 down to RESERVED.1, each with type "T24.STRING",
      // the literal ",NOINPUT" and an empty last argument; the calls run in that order.
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
    } else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(94);

// Call Table.addField
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
    } else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(95);

 // Call Table.addField
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
    } else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(96);

 // Call Table.addField
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
    } else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(97);

	// Call Table.addField
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
    } else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(98);

    // Call Table.addField
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
    } else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(99);

    // Call Table.addField
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
    } else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(100);

	// Call Table.addField
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
    } else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(103);

    // Call Table.addLocalReferenceField
    if (session.isUnitTest()) {
      // _XX_LOCAL_REF is passed as create() or reset() left it, because main() never assigns it.
      session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{_XX_LOCAL_REF});
    } else {
    Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{_XX_LOCAL_REF});
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(105);

    // Call Table.addOverrideField
    if (session.isUnitTest()) {
      // Takes no arguments and runs after the local-reference field and before the audit position.
      session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
    } else {
    Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(108);

	// Call Table.setAuditPosition
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
    } else {
    Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
}
    
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(110, 258);
    // On the normal path both _Sys_ReturnTo and the result are -1, so invoke() sends the result to
    // check() rather than CB().
    _Sys_ReturnTo =  -1;
    return  -1;
  }

  /**
   * Rejects any argument, then retries invoke() after each NeedRestartException. Each retry
   * records the restart, clears the restart flag and recreates the local jVars before looping
   * again; any other exception leaves the loop.
   */
  public jVar invoke (Object ... argv) {

    if (argv.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.FX.BRN.POSN.FIELDS has 0 arguments ");
    }

    while (true) {

      try {
        return invoke();
      } catch (NeedRestartException _e) {
        invokeRestart("REDO_APAP_FX_BRN_POSN_FIELDS_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Looks up the session runtime cache by class name. On a miss it builds and initialises a new
   * instance without caching it here; stack() caches it at the end of invoke().
   */
  public static jRunTime INSTANCE (jSession session) {

    jRunTime runTime = null;

    runTime = session.getRuntimeCache("REDO_APAP_FX_BRN_POSN_FIELDS_cl");

    if (runTime == null) {
      runTime = new REDO_APAP_FX_BRN_POSN_FIELDS_cl();
      runTime.init(session);
    }

    return runTime;
  }

  /**
   * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a later
   * init() resets the jVars instead of allocating new ones.
   */
  public void stack (REDO_APAP_FX_BRN_POSN_FIELDS_cl ins) {

    if (session.setRuntimeCache("REDO_APAP_FX_BRN_POSN_FIELDS_cl", ins)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision and restores it after main(), because the common insert sets it to
   * 13 or 6. A JBCCatchableException from main() goes to lbl_CATCH__ERROR(). If that returns
   * Integer.MIN_VALUE or throws, the exception is rethrown, but only after release, stop
   * bookkeeping, the precision restore and re-caching have run.
   */
  public jVar invoke () {

    int currentPrecision = session.getPrecision();
    invokeStart("REDO_APAP_FX_BRN_POSN_FIELDS_cl", false, new jVar[] {});
    JBCCatchableException unhandledException = null;
    int _sr = 0;

    try {
      _sr = main();
    } catch (JBCCatchableException _e) {

      try {

        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          unhandledException = _e;
        }
      } catch (JBCCatchableException e) {
        unhandledException = e;
      }
    }

    // A positive result is a label number and is continued through CB(); zero and negative results
    // such as -1 or -3 go to check().
    if (_sr > 0) {
      CB(_sr);
    } else {
      check(_sr);
    }

    release();
    invokeStop("REDO_APAP_FX_BRN_POSN_FIELDS_cl", false, new jVar[] {});
    session.setPrecision(currentPrecision);
    stack(this);

    if (unhandledException != null) {
      throw unhandledException;
    }

    return _Sys_RetRoutine;
  }

  /**
   * invoke(Object...) reports this dotted name in its argument-count error.
   */
  public String getBASICName () {
    return "REDO.APAP.FX.BRN.POSN.FIELDS";
  }

  public static String getBASICNameStatic () {
    return "REDO.APAP.FX.BRN.POSN.FIELDS";
  }

  public int getNbLines () {
    return 50;
  }

  public static int getNbLinesStatic () {
    return 50;
  }

  /**
   * Builds a 13-entry list once. Each entry names a variable and gives its origin in parentheses:
   * a named common block and slot, or jVar for locals. getVarValue and setVarValue accept these
   * strings and strip the part in parentheses.
   */
  public String[] getVarList () {

    if (_varList_ == null) {
      _varList_ = new String[13];
      _varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[4] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[8] = "XX.LOCAL.REF(jVar)";
      _varList_[9] = "fieldLength(jVar)";
      _varList_[10] = "fieldName(jVar)";
      _varList_[11] = "fieldType(jVar)";
      _varList_[12] = "neighbour(jVar)";
    }

    return _varList_;
  }

  /**
   * Splits off the text after the last '(' and converts the remaining name with
   * jSystem.convertNameVar. It then reads the field by reflection from this class or its direct
   * superclass. A long field returns its digits, a String field its value, and anything else its
   * jVar external form. Any failure yields "N/A". Example: "LCCY(Common:THE.GLOBUS.COMMON:63)"
   * reads the field converted from LCCY.
   */
  public String getVarValue (String var) {

    int indexType = var.lastIndexOf("(");
    String type = "jVar";

    // indexType > 0 skips names that start with '(' or have no '('; such names are used whole.
    if (indexType > 0) {
      type = var.substring(indexType + 1, var.length() - 1);
      var = var.substring(0, indexType);
    }

    var = jSystem.convertNameVar(var);

    try {

      Field f = null;
      String realTypeName = "unknow";

      try {
        f = getClass().getDeclaredField(var);
        realTypeName = f.getType().getName();
      } catch (NoSuchFieldException _e) {
        // Fields declared only on the superclass are found here. If this lookup also fails, the
        // outer catch returns "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(var);
        realTypeName = f.getType().getName();
      }

      if (realTypeName.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (realTypeName.equals("String")) {
        return (String) f.get(this);
      } else if (!realTypeName.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {

        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {

          try {
            return (String) f.get(this);
          } catch (Exception _e_) {

            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception ex) {
            }
          }
        }
      }

      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The parsed type decides how the value is written. "long" parses val and sets a primitive,
   * "String" assigns it directly, and anything else calls set() on the existing jVar. Returns val
   * on success, or "! Failure !" on any exception, such as non-numeric text for a long or a null
   * jVar.
   */
  public String setVarValue (String var, String val) {

    int indexType = var.lastIndexOf("(");
    String type = "jVar";

    if (indexType > 0) {
      type = var.substring(indexType + 1, var.length() - 1);
      var = var.substring(0, indexType);
    }

    var = jSystem.convertNameVar(var);

    try {

      Field f = null;

      try {
        f = getClass().getDeclaredField(var);
      } catch (NoSuchFieldException _e) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }

      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(val));
        return val;
      } else if (type.equals("String")) {
        f.set(this, val);
        return val;
      } else {
        ((jVar) f.get(this)).set(val);
        return val;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Binds each common variable only while its field is still null, so repeat runs on a cached
   * instance keep the existing bindings. It then clears _PASSED_NO and _PASSED_CHAR. Precision
   * becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the earlier
   * precision when it finishes.
   */
  public int INSERT__I__COMMON () {

    if (_ID_CHECKFILE == null) { 
      _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
    };

    if (_ID_F == null) { 
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    };

    if (_ID_N == null) { 
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    };

    if (_ID_T == null) { 
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    };

    if (_LCCY == null) { 
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    };

    if (_RUNNING_IN_JBASE == null) { 
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    };

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);

    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    };

    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * Does nothing and returns 0, so main() simply continues.
   */
  public int INSERT__I__DataTypes () {
    return 0;
  }

  public int INSERT__I__EQUATE () {
    return 0;
  }

  /**
   * A fresh instance allocates new jVars; an instance that stack() has cached resets its existing
   * ones instead.
   */
  public void init (jSession ss) {
    super.init(ss);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Resolves the component lazily. It checks the instance field first, then the session component
   * cache, and on a miss builds the component and stores it in that cache for later instances in
   * the same session.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP () {

    if (APAP_REDOAPAP != null) {
      return APAP_REDOAPAP;
    }

    this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");

    if (APAP_REDOAPAP == null) {
      this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
    }

    return APAP_REDOAPAP;
  }

  public String[] getComponentList () {

    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }

    return _componentList_;
  }

  /**
   * Allocates new jVars for the seven locals; the common-bound fields are left to
   * INSERT__I__COMMON.
   */
  public void create () {

    _PASSED_CHAR = jVarFactory.get();
    _XX_LOCAL_REF = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }

  /**
   * Resets the same seven jVars in place; init() uses this for an instance taken from the cache.
   */
  public void reset () {
    _PASSED_CHAR.reset();
    _XX_LOCAL_REF.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }

  /**
   * Also clears _file0001, which this class does not declare and so inherits.
   */
  public void CLEAR () {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _XX_LOCAL_REF.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
  }

  /**
   * invoke() calls this after each run, before the instance is re-cached.
   */
  public void release () {
    _PASSED_CHAR.release();
    _XX_LOCAL_REF.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }

  protected void GOSUB (int label) {
    GOSUB(label, true);
  }

  /**
   * When instack is true, checkCallStack runs first. If it throws, the subroutine state and the
   * label both become -3, which matches no case, so check() receives -3. Only label main (0) has a
   * case; any other label leaves retsr at -1.
   */
  protected void GOSUB (int label, boolean instack) {

    int retsr = -1;

    if (instack) {

      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        retsr = -3;
      }
    }

    switch (label) {
      case main: retsr = main();
      break;
    }

    check(retsr);
  }

  /**
   * Runs the label without the call-stack check.
   */
  protected void CB (int label) {
    GOSUB(label, false);
  }

  private String getLabelName (int label) {
    return "";
  }

  public String[] getParamList () {

    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  public jVar[] getParams () {
    return new jVar[] {};
  }

  public static String[] getParamListStatic () {

    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.' and joins the names with sFM. Example: a field named
   * _h__i__d__d__e__n__fields_A_B yields "A.B".
   */
  public jVar getDataStructureNames () {

    StringBuilder structures = new StringBuilder();
    boolean first = true;

    Field[] fields = this.getClass().getFields();

    for (Field field : fields) {

      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

        if (!first) {
          structures.append(sFM);
        }

        first = false;
        structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(structures.toString());
  }

  /**
   * Reverses that mapping: '.' becomes '_' to find a public static String[] field, whose entries
   * are joined with sFM. A missing field makes getField throw; the exception is swallowed and an
   * empty jVar is returned.
   */
  public jVar getDataStructureFields (Object dataStructureName) {

    String dataStructNameString = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();

    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_'));

      if (field != null) {

        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;

        for (String fieldName : fieldNames) {

          if (!first) {
            fields.append(sFM);
          }

          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(fields.toString());
  }

  /**
   * Names the five table routines that main() calls, the same names it uses to find stubs in
   * unit-test mode.
   */
  public static String[] getDependenciesStatic () {
    return new String[] {"Table.addLocalReferenceField","Table.addField","Table.addOverrideField","Table.setAuditPosition","Table.addFieldDefinition"};
  }

  public String getPathFileNameBasic () {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.POSN.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic () {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.POSN.FIELDS.b";
  }

  public String getCompileInfo () {
    return "1693976491417\t06 Sep 2023 10:31:31\tdevuser\t3";
  }

  public static String getCompileInfoStatic () {
    return "1693976491417\t06 Sep 2023 10:31:31\tdevuser\t3";
  }

  public String getPackageBasic () {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic () {
    return "APAP.REDOAPAP";
  }

  public String getImportBasic () {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic () {
    return "com.fendenor.t24";
  }

  public String getVersion () {
    return "R22_SP5.0";
  }

  public static String getVersionStatic () {
    return "R22_SP5.0";
  }

  public String getReplacementInfo () {
    return "false";
  }

  /**
   * Loop flag for keepMoving(); only stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  @SuppressWarnings("unused")
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets the instance into the session cache, and decides whether init()
   * calls create() or reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
   */
  private static String[] _paramList_ = null;
  /**
   * Locals allocated by create(). The common-bound fields _ID_T, _ID_N, _ID_F, _ID_CHECKFILE,
   * _LCCY and _RUNNING_IN_JBASE are bound by INSERT__I__COMMON instead.
   */
  public jVar _PASSED_CHAR;
  public jVar _XX_LOCAL_REF;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ID_CHECKFILE;
  public jVar _fieldName;
  public jVar _LCCY;
  public jVar _neighbour;
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /**
   * main (0) is the only label GOSUB dispatches; -3 is the value main() returns on a stop state
   * and the one GOSUB forces when the call-stack check fails.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
}
