/*
 * Runs a field check against tables shared through the session. Each run clears the error state
 * and reads the current field, value and sub-value positions. It picks the stored entry at that
 * depth, and when both the incoming value and that entry are empty it refreshes the field. After a
 * check step, and only if no error text was set, it blanks the enrichment text while another field
 * is refreshed, then restores it. Each labelled step returns -1 to mean "carry on", and main hands
 * any other code straight back; instances are cached per session and reused.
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

/**
 * Holds the routine's working state between calls; the three component fields stay null until the
 * matching private getter first fills them, then are reused.
 */
public class XX_CHECK_FIELDS_cl extends jRunTime {

	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;


   /**
    * Loop flag for keepMoving; stopMoving clears it from another thread to end the wait.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to place this instance in the session cache; after that init
    * calls reset on the existing variables instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;


   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;


	public jVar _AV1;
	public jVar _AS1;
	public jVar _INTO_FIELD;
	public jVar _COMI_ENRI_SAVE;
	public jVar _AF1;
	public jVar _E_VAL;
	public jVar _DEFAULTED_ENRI;
	public jVar _DEFAULTED_FIELD;
	public jVar _COMI_VAL;

	/**
	 * Negative codes are special outcomes, with -1 meaning a step ended normally; main and the
	 * lbl_ codes match the numbers getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_DEFAULT_FIELDS=2;
    protected final static int lbl_CHECK_FIELDS=3;
    protected final static int lbl_DEFAULT_OTHER_FIELDS=4;

    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until _inMove_ is cleared.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
    	_inMove_ = false;
    }
protected int main () {
_l(28,180);
    	 _Sys_PostGlobus = lbl_INITIALISE();
            // A code other than -1 from a step ends main at once and is passed back unchanged.
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

_l(32);
	 set(_AF1, getEB_SystemTables().getAf());
_l(33);
	 set(_AV1, getEB_SystemTables().getAv());
_l(34);
	 set(_AS1, getEB_SystemTables().getAs());
_l(37);
   // The deepest position that counts as true decides the read: with a sub-value position the
   // entry is read at that value and sub-value, with only a value position at that value, and
   // otherwise the whole entry for field AF1 is used.
   if (boolVal(_AS1)) {
_l(38);
_l(39);
	 set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1),new Object[]{Integer.valueOf(1),_AV1,_AS1}));
} else if (boolVal(_AV1)) {
_l(40);
_l(41);
	 set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0));
 } else {
_l(42);
_l(43);
		 set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));
 }
_l(44);
_l(46);
	 set(_COMI_VAL, getEB_SystemTables().getComi());
_l(47);
	 // Defaults are applied only when the user sent nothing and the field holds nothing yet.
	 if (boolVal(op_and(op_equal(_COMI_VAL , ""),op_equal(_INTO_FIELD , "")))) {
_l(48,180);
    	 _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	}
_l(49);
_l(52,180);
    	 _Sys_PostGlobus = lbl_CHECK_FIELDS();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(55);
	 set(_E_VAL, getEB_SystemTables().getE());
_l(56);
	 // The other fields are defaulted only if the check step left the error text empty.
	 if (boolVal((op_equal(_E_VAL, "")))) {
_l(57);
	 set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
_l(58);
	 getEB_SystemTables().setComiEnri("");
_l(59,180);
    	 _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(60);
	 getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

	}
_l(61);
_l(66,257);
// Reaching the end is a normal finish, reported as -1 like every step.
_Sys_ReturnTo = -1;
                        return _Sys_ReturnTo;
    	}
/**
 * Clears the error and its text so an earlier run's message cannot block this one.
 */
protected int lbl_INITIALISE () {
_l(73);
 	 getEB_SystemTables().setE("");
_l(74);
 	 getEB_SystemTables().setEtext("");
_l(78,257);
_Sys_ReturnTo = -1;
                        return _Sys_ReturnTo;
    	}
/**
 * Re-reads the current field number and refreshes that field with an empty enrichment.
 */
protected int lbl_DEFAULT_FIELDS () {
_l(83);
_l(87);
_l(89);
	 set(_AF1, getEB_SystemTables().getAf());
_l(90);
	 getEB_Display().RefreshField(_AF1,"");
_l(92,257);
_Sys_ReturnTo = -1;
                        return _Sys_ReturnTo;
    	}
/**
 * Both names are set empty just before the refresh, so the refresh always gets empty field and
 * enrichment values.
 */
protected int lbl_DEFAULT_OTHER_FIELDS () {
_l(97);
 	 set(_DEFAULTED_FIELD, "");
_l(98);
 	 set(_DEFAULTED_ENRI, "");
_l(99);

_l(104);
_l(106);
	 getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
_l(108,257);
_Sys_ReturnTo = -1;
                        return _Sys_ReturnTo;
    	}
/**
 * Performs no checks and always reports a normal finish.
 */
protected int lbl_CHECK_FIELDS () {
_l(114);
_l(117);
_l(119,257);
_Sys_ReturnTo = -1;
                        return _Sys_ReturnTo;
    	}
	/**
	 * Takes no arguments; each NeedRestartException triggers a restart, rebuilds the variables
	 * with create and runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object...__args) {
		if (__args.length !=0) {
			throw new RuntimeException( "Wrong number of arguments : XX.CHECK.FIELDS has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("XX_CHECK_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
 	/**
 	 * Returns the session's cached instance if one exists; otherwise builds and initialises a new
 	 * one, which stack later places in the cache.
 	 */
 	public static jRunTime INSTANCE (jSession st) {
 		Object ret=null;

       	jRunTime XX_CHECK_FIELDS = (jRunTime) st.getRuntimeCache("XX_CHECK_FIELDS_cl");
		if (XX_CHECK_FIELDS == null) {
			XX_CHECK_FIELDS = new XX_CHECK_FIELDS_cl();
			XX_CHECK_FIELDS.init(st);
		}
		return XX_CHECK_FIELDS;
	}

	/**
	 * Caches this instance under its class name; only a successful cache store turns off full
	 * re-creation in init.
	 */
	public void stack(XX_CHECK_FIELDS_cl cal) {
			       if (session.setRuntimeCache("XX_CHECK_FIELDS_cl", cal)) {
  			          _NeedInitialise_=false;
			       }
	}
 /**
  * Cleanup always runs in this order: dispatch or check the code, release the variables, stop
  * tracking, restore the session precision saved at entry, and cache the instance. A caught error
  * is held in catchException and thrown only after all of that. A positive code is dispatched
  * through CB, while zero or negative goes to check.
  */
 public jVar invoke() {
 		int originalPrecision=session.getPrecision();
		invokeStart("XX_CHECK_FIELDS_cl",false);
		int retInt=0;
		JBCCatchableException catchException = null;
		try {
			retInt = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=e;
			} catch (JBCCatchableException ee) {
				catchException=ee;
			}
		}
		if (retInt > 0) {
			CB(retInt);
		} else {
			check(retInt);
		}
		release();
		invokeStop("XX_CHECK_FIELDS_cl",false);
		session.setPrecision(originalPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
    public String getBASICName() {
    	return "XX.CHECK.FIELDS";
    }
 	public static String getBASICNameStatic() {
		return "XX.CHECK.FIELDS";
	}
	public int getNbLines() {
		return 42;
	}
 	public static int getNbLinesStatic() {
		return 42;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AS1(jVar)";
			_varList_[2] = "AV1(jVar)";
			_varList_[3] = "COMI.ENRI.SAVE(jVar)";
			_varList_[4] = "COMI.VAL(jVar)";
			_varList_[5] = "DEFAULTED.ENRI(jVar)";
			_varList_[6] = "DEFAULTED.FIELD(jVar)";
			_varList_[7] = "E.VAL(jVar)";
			_varList_[8] = "INTO.FIELD(jVar)";
		}
	return _varList_;
	}
	/**
	 * Accepts names such as "E.VAL(jVar)": the part in parentheses is cut off, the rest is
	 * converted with jSystem.convertNameVar and looked up first in this class, then in its
	 * superclass. A long field is printed as a number, others are read as jVar and shown in
	 * external form, and any exception yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int indexF=nameVar.lastIndexOf("(");
		String type="jVar";
		String indexstr="";
		if (indexF>0) {
			indexstr=nameVar.substring(indexF+1,nameVar.length()-1);
			 nameVar=nameVar.substring(0,indexF);
		}
		String nameVar2=jSystem.convertNameVar(nameVar);
		try {
			Class thisClass=this.getClass();
			Field f=null;
			String type2="";
			try {
				f=thisClass.getDeclaredField(nameVar2);
				type2=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(nameVar2);
				type2=f.getType().getName();

			}
			if (type2.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if (type2.equals("String")) {
					return (String)f.get(this);
				} else if (!type2.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)f.get(this);
						} catch (Exception ee) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception eee) {
						
					}
			
							}
					
				}}
				return "N/A";
				
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix in parentheses picks how to write: "long" parses the text, "String" stores it
	 * directly, and anything else, including no suffix, sets the existing jVar. Example:
	 * "COMI.VAL(jVar)" sets the converted COMI.VAL field to the text. Success returns the text;
	 * any exception returns "! Failure !".
	 */
	public String setVarValue(String nameVar2, String value) {
		int indexF=nameVar2.lastIndexOf("(");
		String type="jVar";
		if (indexF>0) {
			type=nameVar2.substring(indexF+1,nameVar2.length()-1);
			 nameVar2=nameVar2.substring(0,indexF);
		}
		String nameVar=jSystem.convertNameVar(nameVar2);
		try {
			Class thisClass=this.getClass();
			Field f=null;
			try {
				f=thisClass.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					f.set(this,value);
					return value;
				} else {
					 ((jVar) f.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    /**
     * The session must be set by super.init before create or reset runs.
     */
    public void init(jSession session) {
        super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Lazy lookup: the field first, then the session component cache, and only then a new
	 * component; the instance returned by putComponentInCache is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display () {
		if (EB_Display != null) return(EB_Display);
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return(EB_Display);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template () {
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}


	 public String[] getComponentList() {
	 	if (_componentList_ == null) {
	 		_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
	 		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; reset clears these same objects in place, so create must run at
	 * least once before reset or release.
	 */
	public void create() {
		// OWN VARIABLES.
		_AV1 = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_E_VAL = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();

	}
	public void reset() {
		_AV1.reset();
		_AS1.reset();
		_INTO_FIELD.reset();
		_COMI_ENRI_SAVE.reset();
		_AF1.reset();
		_E_VAL.reset();
		_DEFAULTED_ENRI.reset();
		_DEFAULTED_FIELD.reset();
		_COMI_VAL.reset();

	}
	public void CLEAR () {
		_file0001.CLEAR();

		_AV1.CLEAR();
		_AS1.CLEAR();
		_INTO_FIELD.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_AF1.CLEAR();
		_E_VAL.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_COMI_VAL.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and any dispatch.
	 */
	public void release() {
		_AV1.release();
		_AS1.release();
		_INTO_FIELD.release();
		_COMI_ENRI_SAVE.release();
		_AF1.release();
		_E_VAL.release();
		_DEFAULTED_ENRI.release();
		_DEFAULTED_FIELD.release();
		_COMI_VAL.release();
	}
	/**
	 * A failing call-stack check forces the exit code; code 0 runs main, and any other code goes
	 * to check with the value retInt already holds.
	 */
	protected void GOSUB(int casNumber) {
		GOSUB(casNumber, true);
	}
	protected void GOSUB(int casNumber, boolean addCallStack) {
		int retInt=LABEL_NULL;
		try {
			if (addCallStack) checkCallStack("-gs:"+getLabelName(casNumber));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			casNumber = LABEL_EXIT;
			retInt=LABEL_EXIT;
		}
	   switch (casNumber) {
case 0:
retInt = main();break;
default: 
};
		check(retInt); 
			}
	/**
	 * Dispatches without adding a call-stack entry.
	 */
	protected void CB(int casNumber) {
          GOSUB(casNumber, false);
	}
	/**
	 * Gives the label names used in "-gs:" call-stack entries; unknown numbers get an empty name.
	 */
	private String getLabelName(int casNumber) {
		if (casNumber==1)	return"INITIALISE";
		if (casNumber==2)	return"DEFAULT_FIELDS";
		if (casNumber==3)	return"CHECK_FIELDS";
		if (casNumber==4)	return"DEFAULT_OTHER_FIELDS";
	return "";
	}
    public String[] getParamList() {
	 	if (_paramList_ == null) {
	 		_paramList_ = new String[0];
	 		}
		return _paramList_;
	}

    public jVar[] getParams() {
    	jVar[] ret= new jVar[0];
		return(ret);
	}
	public static String[] getParamListStatic() {
	 	if (_paramList_ == null) {
	 		_paramList_ = new String[0];
	 		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, drops the prefix and
	 * turns underscores into dots, joining with field marks. Example: a field named with the
	 * prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {

			Class thisClass=this.getClass();
			StringBuilder ret=new StringBuilder();
			boolean first=true;
			for (Field f: thisClass.getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) ret.append(sFM);
					first=false;
					ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping and joins the static String array of that field with field marks;
	 * a missing field makes the lookup throw, which is swallowed, so an empty value comes back.
	 */
	public jVar getDataStructureFields(Object name) {
			String nameS=name.toString();
			StringBuilder ret=new StringBuilder();
			try {
				Class thisClass=this.getClass();
				Field f=thisClass.getField("_h__i__d__d__e__n__fields_"+nameS.replace('.','_'));
				if (f!=null) {
					boolean first=true;
					String[] fields= (String[]) f.get(null);
					for (String fName: fields) {
						if (!first) ret.append(sFM);
						first=false;
						ret.append(fName);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(ret.toString());
	}
    public static String[] getDependenciesStatic(){
		String[] ret=new String[0];
		return ret;
    }

	/**
	 * Each static twin returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019457484\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019457484\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
    	return "EB.Template";
	}
	public static String getPackageBasicStatic() {
    	return "EB.Template";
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

}
