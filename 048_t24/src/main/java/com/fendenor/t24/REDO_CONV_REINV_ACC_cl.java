/*
 * Runs a parameterless routine that replaces the shared enquiry value O.DATA with one element of
 * an account record. invoke() drives main(), which binds the named commons and sets precision
 * through the INSERT__ methods, then runs lbl_INITIALSE (open F.ACCOUNT and F.AZ.ACCOUNT, resolve
 * the L.AC.REINVESTED position) and lbl_CHECK_NOTES (read the account keyed by the incoming O.DATA
 * and write back one element of it). Each step returns -1 to continue, and any other value stops
 * main() and goes back to invoke(). Instances are cached per session: INSTANCE() reuses the cached
 * one or builds and initialises a new one, and invoke() recaches itself through stack() after
 * releasing its variables.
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

public class REDO_CONV_REINV_ACC_cl extends jRunTime
{
/**
 * Null until the first getAPAP_REDOENQ() call fills it.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
/**
 * Polled by keepMoving(); only stopMoving() clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() gets this instance into the session cache; after that init() calls reset() on
 * the existing variables instead of create() building new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty array is shared by every instance and by getParamListStatic().
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _FN_ACCOUNT;
public jVar _ACC_ERR;
public jVar _F_AZ_ACCOUNT;
public jVar _R_ACCOUNT;
public jVar _LOC_REF_POS;
/**
 * Set from the first element of _LOC_REF_POS in lbl_INITIALSE and used as the second index of the
 * R_ACCOUNT lookup.
 */
public jVar _POS_L_AC_REINVESTED;
public jVar _F_ACCOUNT;
public jVar _FN_AZ_ACCOUNT;
public jVar _PASSED_NO;
public jVar _LOC_REF_APPLICATION;
/**
 * _RUNNING_IN_JBASE and _O_DATA are bound to session named commons by the INSERT__ methods, not by
 * create(), so reset() and release() never touch them.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _LOC_REF_FIELDS;
public jVar _Y_REC_DATA;
/**
 * Both input and output: read as the account key, then overwritten with the looked-up element.
 */
public jVar _O_DATA;
/**
 * Negative codes are control signals: a label method returning -1 lets main() go on, and
 * LABEL_EXIT equals the -3 session state checked after each subroutine call.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Used by getLabelName() for call-stack tracing; GOSUB itself dispatches only main and LABEL_EXIT.
 */
protected static final int lbl_INITIALSE = 1;
protected static final int lbl_CHECK_NOTES = 2;

public REDO_CONV_REINV_ACC_cl() {}

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving() {
	_inMove_ = true;
	while( _inMove_)
		move();
}

public void move() {
	try {
		// An interrupt is swallowed, so it does not end the keepMoving() loop.
		Thread.sleep( 200);
	}
	catch( InterruptedException _x) {
		
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * The INSERT__ calls must run first because they bind _O_DATA and set precision, and lbl_INITIALSE
 * must finish before lbl_CHECK_NOTES, which needs the opened F.ACCOUNT handle and the reinvested
 * position.
 */
protected int main() {
  _l(30, true); INSERT__I__COMMON();
  _l(31, true); INSERT__I__EQUATE();
  _l(32, true); INSERT__I__ENQUIRY_COMMON();
  _l(33, true); INSERT__I__F_EB_LOOKUP();
  _l(34, true); INSERT__I__F_ACCOUNT();
  _l(35, true); INSERT__I__F_AZ_ACCOUNT();
  // Any return other than -1, such as LABEL_EXIT after a called subroutine left the session in
  // exit state, goes straight back to invoke() and skips the later steps.
  _l(37,180); _Sys_PostGlobus = lbl_INITIALSE(); if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
  }
  _l(38,180); _Sys_PostGlobus = lbl_CHECK_NOTES(); if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
  }
  // On a normal end, -1 reaches invoke() as exitCode and is passed to check() rather than CB().
  _l(40,257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_INITIALSE() {
  // Each file name is paired with an emptied handle variable that OPF fills; F.READ later receives
  // that handle.
  _l(45); set( _FN_ACCOUNT, "F.ACCOUNT");
  _l(46); set( _F_ACCOUNT, "" );
  // In unit-test sessions the same argument array goes to a stub registered under the routine
  // name, so tests can replace OPF without changing this code.
  _l(47); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT , _F_ACCOUNT }); else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT , _F_ACCOUNT });
	  // A session state of -3 (LABEL_EXIT) after the call aborts this label; the same check
	  // follows every subroutine call in this class.
	  if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
	  }
  _l(49); set( _FN_AZ_ACCOUNT, "F.AZ.ACCOUNT" );
  _l(50); set( _F_AZ_ACCOUNT, "" );
  _l(51); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT , _F_AZ_ACCOUNT }); else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT , _F_AZ_ACCOUNT });
	  if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
	  }
  _l(53); set( _LOC_REF_APPLICATION, "ACCOUNT" );
  _l(54); set( _LOC_REF_FIELDS, "L.AC.REINVESTED" );
  _l(55); set( _LOC_REF_POS, "" );
  // MULTI.GET.LOC.REF receives the application and field name and fills _LOC_REF_POS, which is
  // passed in empty.
  _l(56); if (session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APPLICATION , _LOC_REF_FIELDS , _LOC_REF_POS }); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION , _LOC_REF_FIELDS , _LOC_REF_POS });
	  if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
	  }
  // Takes element (1, 1, 0) of the result: if _LOC_REF_POS holds 7 as its first element,
  // _POS_L_AC_REINVESTED becomes 7.
  _l(57); set( _POS_L_AC_REINVESTED, get(_LOC_REF_POS,1L, 1, 0 ) );
  _l(58,257); _Sys_ReturnTo = -1; return -1;
}

protected int lbl_CHECK_NOTES() {
  // The incoming _O_DATA is copied out before it is overwritten below, so the read uses it as the
  // record key.
  _l(63); set( _Y_REC_DATA, _O_DATA );
  // F.READ gets the file name, the key, the record variable to fill, the open handle and an error
  // variable; the next line runs whatever _ACC_ERR holds.
  _l(64); if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT , _Y_REC_DATA , _R_ACCOUNT , _F_ACCOUNT , _ACC_ERR }); else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT , _Y_REC_DATA , _R_ACCOUNT , _F_ACCOUNT , _ACC_ERR });
	  if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
	  }
  // With position 7 from lbl_INITIALSE, O.DATA becomes element (20, 7, 0) of R_ACCOUNT.
  _l(65); set( _O_DATA, get(_R_ACCOUNT,20, _POS_L_AC_REINVESTED, 0 ) );
  _l(67,257); _Sys_ReturnTo = -1; return -1;
}

@Override
public jVar invoke(Object... p) {
  // The routine takes no parameters, so any argument is rejected before anything runs.
  if( p.length != 0) {
    throw new RuntimeException("Wrong number of arguments : REDO.CONV.REINV.ACC has 0 arguments ");
  }
  // On NeedRestartException the restart hook runs, the flag is cleared, all local variables are
  // recreated and the whole routine runs again from the start; the loop ends only on a normal
  // return or another exception.
  while (true) {
    try {
      return(invoke());
    } 
    catch (NeedRestartException e) {
      invokeRestart( "REDO_CONV_REINV_ACC_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      this.create();
    }
  }
}

/**
 * Returns the cached instance without reinitialising it; only a newly built one goes through
 * init(), which calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession s) {
  jRunTime subR =  (jRunTime) s.getRuntimeCache("REDO_CONV_REINV_ACC_cl");
  if( subR == null) {
  	subR = new REDO_CONV_REINV_ACC_cl();
  	subR.init(s);
  }
  return(subR);
}

public void stack( REDO_CONV_REINV_ACC_cl subR)  {
  // _NeedInitialise_ is cleared only when the session accepts the entry, so a later init() resets
  // rather than rebuilds.
  if( session.setRuntimeCache("REDO_CONV_REINV_ACC_cl", subR))
    _NeedInitialise_ = false;
}

public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision; restored before returning.
    int _Sys_MParenCount = session.getPrecision();
    invokeStart( "REDO_CONV_REINV_ACC_cl", false, new jVar[0]);
    JBCCatchableException exceptionToCatch = null;
    int exitCode = 0;
	try {
	    exitCode = main();
	}
	catch ( JBCCatchableException _exc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	exceptionToCatch = _exc;
            }
            catch ( JBCCatchableException _exc2) {
                exceptionToCatch = _exc2;
            }
	}
	// A positive exit code is dispatched as a label through CB(); zero, including the value left
	// after a caught exception, or a negative code goes to check().
	if( exitCode > 0) {
		CB( exitCode);
	}
	else {
	        check( exitCode);
	}
	// Releases only the local variables, before the instance goes back into the session cache.
	release();
	invokeStop( "REDO_CONV_REINV_ACC_cl", false, new jVar[0]);
	session.setPrecision( _Sys_MParenCount);
	// Recaching here is what lets INSTANCE() hand this same object to the next caller.
	stack( this);
    if (exceptionToCatch != null) {
    	throw exceptionToCatch;
    }
	return( _Sys_RetRoutine);
}

public String getBASICName() {
  return "REDO.CONV.REINV.ACC";
}

public static String getBASICNameStatic() {
  return "REDO.CONV.REINV.ACC";
}

public int getNbLines() {
  return 26;
}

public static int getNbLinesStatic() {
  return 26;
}

/**
 * Entries read NAME(type), where type is jVar for locals or Common:block:index for the two named
 * commons; getVarValue and setVarValue accept these strings.
 */
public String[] getVarList() {
  if( _varList_ == null) {
    _varList_ = new String[15];
    _varList_[0] = "ACC.ERR(jVar)";
    _varList_[1] = "F.ACCOUNT(jVar)";
    _varList_[2] = "F.AZ.ACCOUNT(jVar)";
    _varList_[3] = "FN.ACCOUNT(jVar)";
    _varList_[4] = "FN.AZ.ACCOUNT(jVar)";
    _varList_[5] = "LOC.REF.APPLICATION(jVar)";
    _varList_[6] = "LOC.REF.FIELDS(jVar)";
    _varList_[7] = "LOC.REF.POS(jVar)";
    _varList_[8] = "O.DATA(Common:ENQ:93)";
    _varList_[9] = "PASSED.CHAR(jVar)";
    _varList_[10] = "PASSED.NO(jVar)";
    _varList_[11] = "POS.L.AC.REINVESTED(jVar)";
    _varList_[12] = "R.ACCOUNT(jVar)";
    _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[14] = "Y.REC.DATA(jVar)";
  }
  return _varList_;
}

public String getVarValue( String varName) {
    // Splits at the last '(': "O.DATA(Common:ENQ:93)" gives the name "O.DATA"; without a '(' past
    // position 0 the whole string is the name.
    int index = varName.lastIndexOf("(");
    String className = "jVar";
    String name = varName;
    if( index > 0) {
      className = varName.substring( index + 1, varName.length() - 1);
      name = varName.substring( 0, index);
    }

    name = jSystem.convertNameVar( name);
    try {
        Field field;
        Object obj = this;
        Class clazz = this.getClass();
        String fType;
        try {
          // Looks in this class first, then only one level up, in the direct superclass.
          field = clazz.getDeclaredField(name);
          fType = field.getType().getName();
        } catch( NoSuchFieldException e){
          // the field is not in this class
        	// check in super class
          clazz = this.getClass().getSuperclass();
        	field = clazz.getDeclaredField(name);
        	fType = field.getType().getName();
        }
        // Branches on the field's type name; anything unmatched falls to the last branch and is
        // read as a jVar.
        if (fType.equals("long")) {
          long longVal = ((Long)field.get(obj)).longValue();
          return String.valueOf(longVal);
        } else if (fType.equals("String")) {
          String val = (String)field.get(obj);
          return val;
        } else if (fType.equals("unknow")) {
          try {
        	  jVar val = (jVar)field.get(obj);
        	  return val.toExternalString();
          }
          catch( Exception e){
        	  try {
            	  String val = (String)field.get(obj);
            	  return val;
              }
              catch( Exception e2){
            	  try {
                	  long val = ((Long)field.get(obj)).longValue();
                	  return String.valueOf( val);
                  }
                  catch( Exception e3){                	  
                  }
              }        	  
          }
        } else {
          jVar val = (jVar)field.get(obj);
          return val.toExternalString();
        } 
    } catch (Exception e) {
    } 
    // Any exception, including a missing field or a null value, yields "N/A".
    return "N/A";
}

public String setVarValue( String varName,String v) {
    int index = varName.lastIndexOf("(");
    String className = "jVar";
    String name = varName;
    if( index > 0) {
      className = varName.substring( index + 1, varName.length() - 1);
      name = varName.substring( 0, index);
    }

    name = jSystem.convertNameVar( name);
    try {
      Field field;
      Object obj = this;
      Class clazz = this.getClass();
      try {
        field = clazz.getDeclaredField(name);
      } catch (java.lang.NoSuchFieldException ex) {
        // the field is not in this class
        // check in super class
        clazz = this.getClass().getSuperclass();
        field = clazz.getDeclaredField(name);
      }

      // Branches on the type written in the name's parentheses, not the field's: for jVar and
      // Common entries the existing jVar is updated in place, so a named common changes for
      // everything that shares it.
      if (className.equals("long")) {
        long newVal = Long.parseLong(v);
        field.setLong(obj, newVal);
        return v;
      } 
      else if (className.equals("String")) {
          field.set(obj, v);
          return v;
      } 
      else 
      {
        jVar newVal = (jVar)field.get(obj);
        newVal.set(v);
        return v;
      } 
    } catch (Exception e) {
    	// Failures return this marker instead of throwing.
    	return("! Failure !");
    }
  }
public int INSERT__I__COMMON() {
  // Binds to the session named common only while the field is null; later calls keep the existing
  // reference.
  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false); set( _PASSED_NO, "" );
  _l(254,"I_COMMON",false); set( _PASSED_CHAR, "" );
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  // Precision is 13 when _RUNNING_IN_JBASE is true, else 6; invoke() restores the caller's
  // precision afterwards.
  _l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false); PRECISION( 13);
  } else {
    _l(262,"I_COMMON",false); _l(263,"I_COMMON",false); PRECISION( 6);
  }
  _l(264,"I_COMMON",false);
  return 0;
}


/**
 * These include hooks bind nothing here and only return 0.
 */
public int INSERT__I__F_EB_LOOKUP() {
  return 0;
}

public int INSERT__I__F_AZ_ACCOUNT() {
  return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
  // Binds _O_DATA to the shared enquiry common, so the value lbl_CHECK_NOTES writes is what later
  // readers of that common see.
  if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
  return 0;
}

public int INSERT__I__EQUATE() {
  return 0;
}

public int INSERT__I__F_ACCOUNT() {
  return 0;
}

@Override
public void init(jSession s) {
  // A fresh instance builds its variables; one already cached through stack() only resets them.
  super.init(s);
  if( _NeedInitialise_)
	this.create();
  else
	reset();
}

/**
 * Checks the field, then the session component cache, and builds a new component only if both are
 * empty; the field keeps whatever putComponentInCache returns.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
  if (APAP_REDOENQ != null) return APAP_REDOENQ; 
  APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache( "APAP.REDOENQ");
  if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache( "APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
  return APAP_REDOENQ;
}

public String[] getComponentList() {
  if( _componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOENQ";
  }
  return _componentList_;
}

/**
 * Creates only the locals. reset(), CLEAR() and release() dereference these fields, so they depend
 * on create() having run.
 */
public void create() {
  _PASSED_CHAR =  jVarFactory.get();
  _FN_ACCOUNT =  jVarFactory.get();
  _ACC_ERR =  jVarFactory.get();
  _F_AZ_ACCOUNT =  jVarFactory.get();
  _R_ACCOUNT =  jVarFactory.get();
  _LOC_REF_POS =  jVarFactory.get();
  _POS_L_AC_REINVESTED =  jVarFactory.get();
  _F_ACCOUNT =  jVarFactory.get();
  _FN_AZ_ACCOUNT =  jVarFactory.get();
  _PASSED_NO =  jVarFactory.get();
  _LOC_REF_APPLICATION =  jVarFactory.get();
  _LOC_REF_FIELDS =  jVarFactory.get();
  _Y_REC_DATA =  jVarFactory.get();
}

public void reset() {
  _PASSED_CHAR.reset();
  _FN_ACCOUNT.reset();
  _ACC_ERR.reset();
  _F_AZ_ACCOUNT.reset();
  _R_ACCOUNT.reset();
  _LOC_REF_POS.reset();
  _POS_L_AC_REINVESTED.reset();
  _F_ACCOUNT.reset();
  _FN_AZ_ACCOUNT.reset();
  _PASSED_NO.reset();
  _LOC_REF_APPLICATION.reset();
  _LOC_REF_FIELDS.reset();
  _Y_REC_DATA.reset();
}

public void CLEAR() {
	 _file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _FN_ACCOUNT.CLEAR();
	 _ACC_ERR.CLEAR();
	 _F_AZ_ACCOUNT.CLEAR();
	 _R_ACCOUNT.CLEAR();
	 _LOC_REF_POS.CLEAR();
	 _POS_L_AC_REINVESTED.CLEAR();
	 _F_ACCOUNT.CLEAR();
	 _FN_AZ_ACCOUNT.CLEAR();
	 _PASSED_NO.CLEAR();
	 _LOC_REF_APPLICATION.CLEAR();
	 _LOC_REF_FIELDS.CLEAR();
	 _Y_REC_DATA.CLEAR();
}
public void release() {
  _PASSED_CHAR.release();
  _FN_ACCOUNT.release();
  _ACC_ERR.release();
  _F_AZ_ACCOUNT.release();
  _R_ACCOUNT.release();
  _LOC_REF_POS.release();
  _POS_L_AC_REINVESTED.release();
  _F_ACCOUNT.release();
  _FN_AZ_ACCOUNT.release();
  _PASSED_NO.release();
  _LOC_REF_APPLICATION.release();
  _LOC_REF_FIELDS.release();
  _Y_REC_DATA.release();
}
/**
 * The one-argument form checks the call stack; CB() uses the form that skips the check.
 */
protected void GOSUB( int Label) {
	GOSUB(Label, true);
}	
protected void GOSUB( int Label, boolean checkStack) {
  int exitcode = -1;
  if( checkStack) {
	try {
	  // If the call-stack check throws, the session is put in exit state and the call turns into a
	  // jump to LABEL_EXIT.
	  checkCallStack("-gs:"+ getLabelName(Label));
	}
	catch( Exception _x) {
		session.setStateSubroutine( LABEL_EXIT);
		Label = LABEL_EXIT; // no need to process this label
		exitcode = LABEL_EXIT; // no need to check for label resolution
	}
  }
    // Any label other than LABEL_EXIT or main leaves exitcode at -1, which is then passed to
    // check().
    switch( Label) {
      case LABEL_EXIT:
         break;
     case main:
    	 exitcode = main();
    	 break;
    }
    check( exitcode);
  }

protected void CB( int routine) {
	GOSUB( routine, false);
}
/**
 * main (0) has no name here, so its trace string is just "-gs:".
 */
private String getLabelName( int lbl) {
  if (lbl == lbl_INITIALSE) { return "INITIALSE"; }
  else if (lbl == lbl_CHECK_NOTES) { return "CHECK_NOTES"; }
  return "";
}

public String[] getParamList() {
  if( _paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

public jVar[] getParams() {
  jVar[] params = new jVar[0];
  return params;
}

public static String[] getParamListStatic() {
  if( _paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
 * turns underscores into dots and joins the results with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for( Field f: this.getClass().getFields()) {
		if( f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
			if( !first)
				result.append( sFM);
			else
				first = false;
			result.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
		}
	}
	return jVarFactory.get( result.toString());
}

/**
 * Reverses that naming: "A.B" looks up the static field _h__i__d__d__e__n__fields_A_B and joins
 * its String[] with sFM; any failure yields an empty value.
 */
public jVar getDataStructureFields( Object dsName) {
	String dsName2 = dsName.toString();
	StringBuilder result = new StringBuilder();
	Field f;
	try {
		f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsName2.replace( '.', '_'));
		if( f != null) {
			String[] fieldNames = (String[]) f.get( null);
			boolean first = true;
			for( String s: fieldNames) {
				if( !first)
					result.append( sFM);
				else
					first = false;
				result.append( s);
			}
		}
	}
	catch( Exception x) {
	}
	return jVarFactory.get( result.toString());
}

/**
 * Lists the three routines this class calls, which are also the stub names used in unit-test mode.
 */
public static String[] getDependenciesStatic() {
  return new String[] { "OPF", "MULTI.GET.LOC.REF", "F.READ"};
}

public String getPathFileNameBasic() {
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.REINV.ACC.b";
}

public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.REINV.ACC.b";
}

public String getCompileInfo() {
  return "1701693099717\t04 Dec 2023 18:01:39\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
  return "1701693099717\t04 Dec 2023 18:01:39\tDEVUSER\t3";
}

public String getPackageBasic() {
  return "APAP.REDOENQ";
}

public static String getPackageBasicStatic() {
  return "APAP.REDOENQ";
}

public String getImportBasic() {
  return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public String getVersion() {
  return "R22_SP5.0";
} 

public static String getVersionStatic() {
  return "R22_SP5.0";
} 

public String getReplacementInfo() {
  return "false";
} 

}
