/*
 * Validates one field value (Comi) according to which field is being edited (Af), and fills
 * ComiEnri with a description or sets an error message through E. For the system-id filter field,
 * it reads the system-id record and picks the description in the session language. For the
 * transaction filter field, it reads a transaction or ReTxnCode record and takes its narrative or
 * description. invoke wraps main with start/stop hooks, restart retries, release of the local
 * jVars and precision restore, and then parks the instance in the session runtime cache so
 * INSTANCE can reuse it. Reflection-based getters and setters expose the locals by name for
 * inspection.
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

@SuppressWarnings("all")
public class AC_CND_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then chooses create() for
	 * fresh jVars or reset() for reused ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	///////////////////////
	//List of all local jVars
	///////////////////////
	public jVar _ENRI;
	public jVar _R_EB_SYS_ID;
	public jVar _TXN_ID;
	public jVar _TRANS_ERR;
	public jVar _R_TXN_REC;
	public jVar _SYS_ENRI;
	public jVar _SYSID;
	/**
	 * Negative label values are results passed to check(); main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
	      _inMove_ = true;
	      while (_inMove_) {
	            move();
	      }
	}
	public void move() {
	      try {
	            Thread.sleep(200);
	      } catch (InterruptedException e) {}
	}
	public void stopMoving() {
	      _inMove_ = false;
	}
	/**
	 * BASIC Name : [AC.CND.CHECK.FIELDS] 
	 **/
	@SuppressWarnings("all")
	protected int main() {
		_l(18);

		// Only two values of Af do anything: the system-id filter field or the transaction filter
		// field; any other field returns without touching ComiEnri or E.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getAC_EntryCreation()._ConsolidateCond_CndFilterSysid))) {
			_l(20);

			_l(22);
			// The literal "ALL" skips the lookup, so ComiEnri keeps whatever value it already had.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {
				_l(23);
				set(_SYSID, getEB_SystemTables().getComi());

				_l(24);
				set(_SYS_ENRI, "");

				_l(26);
				set(_R_EB_SYS_ID, "");

				_l(27);
				set(_R_EB_SYS_ID, getEB_SystemTables().SystemId_CacheRead(_SYSID, ""));

				// Passing 0 for both value and sub-value positions takes the whole description
				// field, with all its language values.
				_l(28);
				set(_SYS_ENRI, get(_R_EB_SYS_ID, getEB_SystemTables()._SystemId_SidDescription, 0, 0));

				_l(30);
				// Uses the value at the session language position when it tests true; otherwise it
				// falls back to value 1. For example, with Lngg 2 and values "X" and "Y" the
				// result is "Y"; with only "X" present it is "X".
				if (boolVal(get(_SYS_ENRI, 1, getEB_SystemTables().getLngg(), 0))) {
					_l(31);
					set(_SYS_ENRI, get(_SYS_ENRI, 1, getEB_SystemTables().getLngg(), 0));
				}else {
					_l(32);

					_l(33);
					set(_SYS_ENRI, get(_SYS_ENRI, 1L, 1, 0));
				}
				_l(34);

				_l(35);
				getEB_SystemTables().setComiEnri(_SYS_ENRI);
			}
			_l(36);

		}else {
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getAC_EntryCreation()._ConsolidateCond_CndFilterTxn))) {
				_l(38);

				_l(40);
				if (boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {
					_l(41);
					set(_TXN_ID, getEB_SystemTables().getComi());

					_l(42);
					set(_R_TXN_REC, "");

					// ComiEnri is blanked before the lookup, so an invalid code leaves no stale
					// text from an earlier call.
					getEB_SystemTables().setComiEnri("");

					set(_TRANS_ERR, "");
					_l(43);
					// A numeric id such as "213" is read from the transaction table; a non-numeric
					// one such as "ABC" is read from ReTxnCode.
					if (boolVal(NUM(_TXN_ID))) {
						_l(44);
						set(_R_TXN_REC, getST_Config().Transaction_CacheRead(_TXN_ID, _TRANS_ERR));

						_l(45);
						set(_ENRI, get(_R_TXN_REC, getST_Config()._Transaction_AcTraNarrative, 0, 0));

					}else {
						_l(46);

						_l(47);
						set(_R_TXN_REC, getAC_EntryCreation().ReTxnCode_CacheRead(_TXN_ID, _TRANS_ERR));

						_l(48);
						set(_ENRI, get(_R_TXN_REC, getAC_EntryCreation()._ReTxnCode_ReTxnDescription, 0, 0));

					}
					_l(49);

					_l(50);
					// _TRANS_ERR is handed to whichever cache read ran; if it tests true
					// afterwards, the error code is raised instead of setting the enrichment.
					if (boolVal(_TRANS_ERR)) {
						_l(51);
						getEB_SystemTables().setE("AC-CND.NOT.VALID.TRANS.CODE");
					}else {
						_l(52);

						_l(53);
						getEB_SystemTables().setComiEnri(_ENRI);
					}
					_l(54);
				}
				_l(55);
			}
		}
		_l(57);

		_l(59, 257);
		// Returning LABEL_NULL makes invoke take the check() path rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : AC.CND.CHECK.FIELDS has 0 arguments ");}
		// On NeedRestartException, signals the restart, clears the flag, builds fresh jVars with
		// create() and runs invoke() again; the loop ends only on a normal return or on another
		// exception.
		while (true) {
			try {return invoke();}
			catch (NeedRestartException e) {
				invokeRestart("AC_CND_CHECK_FIELDS_cl", false);super.setNeedRestart(false);
				create();}
		}
	}
	
	/**
	 * Reuses the runtime that stack() left in the session cache; otherwise builds a new one and
	 * initialises it against this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runTime = session.getRuntimeCache("AC_CND_CHECK_FIELDS_cl");
		if (runTime == null) {
			runTime = new AC_CND_CHECK_FIELDS_cl();
			((AC_CND_CHECK_FIELDS_cl)runTime).init(session);
		}
		return (jRunTime)runTime;
	}	
	
	public void stack(AC_CND_CHECK_FIELDS_cl runTime) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init()
		// resets the existing jVars instead of reallocating them.
		if (session.setRuntimeCache("AC_CND_CHECK_FIELDS_cl",runTime))
			_NeedInitialise_ = false;
	}	
	public jVar invoke() {
		JBCCatchableException error = null;		
		// The session precision is saved here because main may change it; it is restored before
		// invoke returns.
		int myOwnPrecision = session.getPrecision();
		int label = 0;
		invokeStart("AC_CND_CHECK_FIELDS_cl", false);
		try {
			label = main();
		}catch (JBCCatchableException e) {
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled.
			// The exception is held and rethrown only after cleanup, and any error raised by the
			// handler itself replaces it.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} catch (JBCCatchableException e2) {error = e2;}
		}
		// A positive label continues through CB, which skips the call-stack check; zero or
		// negative labels go to check().
		if (label > 0)
				CB(label);
		else
			check(label);
		// Release, stop hook, precision restore and caching all run before a held error is thrown,
		// so a failing call still leaves the instance reusable.
		release();
		invokeStop("AC_CND_CHECK_FIELDS_cl", false);
		session.setPrecision(myOwnPrecision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("AC.CND.CHECK.FIELDS");
	}
	public static String getBASICNameStatic() {
		return("AC.CND.CHECK.FIELDS");
	}
	public int getNbLines() {
		return(34);
	}
	public static int getNbLinesStatic() {
		return(34);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			  _varList_	=	new String[7];
			_varList_[0]	=	"ENRI(jVar)";
			_varList_[1]	=	"R.EB.SYS.ID(jVar)";
			_varList_[2]	=	"R.TXN.REC(jVar)";
			_varList_[3]	=	"SYS.ENRI(jVar)";
			_varList_[4]	=	"SYSID(jVar)";
			_varList_[5]	=	"TRANS.ERR(jVar)";
			_varList_[6]	=	"TXN.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "TXN.ID(jVar)" into type "jVar" and name "TXN.ID", converts the name
	 * with jSystem.convertNameVar, and looks the field up on this class and then on its
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String nameVar = varName;
		String type = "jVar";
		int posSIdx1 = nameVar.lastIndexOf("(");
		if (posSIdx1 > 0) {
		      type = nameVar.substring(posSIdx1 + 1, nameVar.length() - 1);
		      nameVar = nameVar.substring(0, posSIdx1);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Object ret = null;
			String typeField;
			Field fieldAcc = null;
			try {fieldAcc = getClass().getDeclaredField(nameVar);typeField = fieldAcc.getType().getName();}
			catch (NoSuchFieldException e) {fieldAcc = getClass().getSuperclass().getDeclaredField(nameVar);typeField = fieldAcc.getType().getName();}

			// Field type names decide how the value is read. For jVar fields, toExternalString
			// gives the text; the "unknow" branch tries jVar, then String, then long in turn.
			if (typeField.equals("long")) return String.valueOf(((Long) fieldAcc.get((Object) this)).longValue());
			else if (typeField.equals("String")) return ((String)fieldAcc.get(this));
			else if (!typeField.equals("unknow")) return ((jVar)fieldAcc.get(this)).toExternalString();
			else try {return ((jVar)fieldAcc.get(this)).toExternalString();}catch(Exception f) {
				try {return ((String)fieldAcc.get(this));}catch(Exception g) {
					try {return String.valueOf(((Long) fieldAcc.get((Object) this)).longValue());}catch(Exception h) {}}}
		} catch (Exception e) {return "N/A";}
		return "N/A";
	}

	/**
	 * Uses the type suffix from the name, not the field's declared type, to choose between
	 * setLong, set and jVar.set. It returns the value written, or "! Failure !" if lookup, parsing
	 * or assignment throws.
	 */
	public String setVarValue(String varName, String value) {
		String nameVar =  varName;
		String type    = "jVar"; //Dft type if no index
		int posSIdx1 = nameVar.lastIndexOf("(");
		if (posSIdx1 > 0) {
		      type = nameVar.substring(posSIdx1 + 1, nameVar.length() - 1);
		      nameVar = nameVar.substring(0, posSIdx1);
		}
		nameVar = jSystem.convertNameVar(nameVar);		
		try {
			Object ret = null;
			Field fieldAcc = null;
			try {fieldAcc = getClass().getDeclaredField(nameVar);}
			catch (NoSuchFieldException e) {fieldAcc = getClass().getSuperclass().getDeclaredField(nameVar);}

			if (type.equals("long")) fieldAcc.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) fieldAcc.set(this,value);				
			else ((jVar)fieldAcc.get(this)).set(value);
		} catch (Exception e) {return "! Failure !";}
		return value;
	}

	
	@Override
	public void init(jSession session) {
		// super.init must run first so the session is in place before create() or reset() touch
		// the jVars.
		super.init(session);
		if (_NeedInitialise_) { create(); }
		else reset();
		
	}
	
	
	@SuppressWarnings("unused")
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		// Lookup order is the instance field, then the session cache under "AC.EntryCreation",
		// then a new component stored through putComponentInCache; the instance returned by that
		// call is the one kept.
		if (AC_EntryCreation != null) return AC_EntryCreation;
		
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}	
	@SuppressWarnings("unused")
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}	
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	

	///////////////////////////////////////////////////
	// List of Component used by current routine
	///////////////////////////////////////////////////
	 public String[] getComponentList() {
		// Built once per instance and returned on every later call; the names match the keys the
		// component getters use in the session cache.
		if (_componentList_ == null) {
		  _componentList_	=	new String[4];
		   _componentList_[0]	= "AC.EntryCreation";
		   _componentList_[1]	= "ST.Config";
		   _componentList_[2]	= "EB.SystemTables";
		}
	    return _componentList_;
	}

	
	/**
	 * Allocates every local jVar from jVarFactory; this is needed on first init and after a
	 * restart.
	 */
	public void create() {
	     _ENRI = jVarFactory.get();;
	     _R_EB_SYS_ID = jVarFactory.get();;
	     _TXN_ID = jVarFactory.get();;
	     _TRANS_ERR = jVarFactory.get();;
	     _R_TXN_REC = jVarFactory.get();;
	     _SYS_ENRI = jVarFactory.get();;
	     _SYSID = jVarFactory.get();;
	}
	
	/**
	 * Clears the existing jVars in place when the instance is reused from the session cache.
	 */
	public void reset() {
	     _ENRI.reset();;
	     _R_EB_SYS_ID.reset();;
	     _TXN_ID.reset();;
	     _TRANS_ERR.reset();;
	     _R_TXN_REC.reset();;
	     _SYS_ENRI.reset();;
	     _SYSID.reset();;
	}
	public void CLEAR() {
	     _file0001.CLEAR();
	     _ENRI.CLEAR();;
	     _R_EB_SYS_ID.CLEAR();;
	     _TXN_ID.CLEAR();;
	     _TRANS_ERR.CLEAR();;
	     _R_TXN_REC.CLEAR();;
	     _SYS_ENRI.CLEAR();;
	     _SYSID.CLEAR();;
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
	     _ENRI.release();;
	     _R_EB_SYS_ID.release();;
	     _TXN_ID.release();;
	     _TRANS_ERR.release();;
	     _R_TXN_REC.release();;
	     _SYS_ENRI.release();;
	     _SYSID.release();;
	}
	
	protected void GOSUB(int label) {GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state and label are both forced to LABEL_EXIT, so
	 * the switch matches no case and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}
		switch (label) {
			case main:
					result = main();
				break;
		}
	check(result);
	}

	/**
	 * Continues a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String res = "";
		return res;
	}
	///////////////////////////////////////////////////
	// List of parameters used by current routine
	///////////////////////////////////////////////////
	 public String[] getParamList() {
		// The parameter list is a static empty array, shared by every instance and the static
		// accessor.
		if (_paramList_ == null) {
	   	  _paramList_	=	new String[0];
	 	}
	    return _paramList_;
	}
	 public jVar[] getParams() {
		return new jVar[0];
	}
	 public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	   	  _paramList_	=	new String[0];
	 	}
	    return _paramList_;
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	///////////////////////
	//BASIC information
	///////////////////////
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CND.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CND.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588018923526\t27 Apr 2020 20:22:03\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018923526\t27 Apr 2020 20:22:03\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AC.EntryCreation";
	}
	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
	
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM. For example, a field named
	 * with the prefix followed by "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		Field[] fieldList ;
		StringBuilder result = new StringBuilder();
		boolean first = true;
		fieldList = this.getClass().getFields();
		for (Field currentField : fieldList) {
		      if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {                     
		            if (!first) result.append(sFM);
		            first = false;
		            String currentRdn = currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		            result.append(currentRdn);
		      }
		}
		return  jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, the static String[]
	 * in that field is read and its entries are joined with sFM. An unknown structure name gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		      String nameRdn = structureName.toString();
		      Field fieldRdn = null;
		      String[] fieldListRdn ;
		      StringBuilder result = new StringBuilder();
		      try {
		            fieldRdn = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameRdn.replace('.', '_'));
		            if (fieldRdn != null) {
		                  fieldListRdn = (String[])fieldRdn.get(null);
		                  boolean first = true;
		                  for (String currentStrRdn : fieldListRdn) {
		                        if (!first) result.append(sFM);
		                        first = false;
		                        result.append(currentStrRdn);
		                  }
		            }
		      } catch (Exception e) {}
		      return  jVarFactory.get(result.toString());
	}

}
