/*
 * Defines a table layout when main runs: it sets the ID field's name and values, edits two
 * positions of the ID type value, adds two unique string fields with their check files and ten
 * reserved fields, then sets the audit position. invoke wraps main with session start and stop,
 * saving and restoring precision, catch-label handling and retries after NeedRestartException.
 * After each run, the instance is put in the session runtime cache so INSTANCE can hand it back.
 * The three components are fetched lazily through the session component cache, and reflection
 * helpers read and write variables by name.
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

public class ACCT_GROUP_EVENT_FIELDS_cl extends jRunTime { 

	public component_AC_Config_14_cl AC_Config= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_EB_Template_16_cl EB_Template= null;
	/**
	 * Read by keepMoving's loop and cleared only by stopMoving, so the loop ends only when another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create (a new
	 * _tmp) while it is true and reset (reuse _tmp) once it is false.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares it; it is set lazily to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_= null;
	public jVar _tmp;

	/**
	 * Negative labels are end states passed to check; main (0) is the only label GOSUB dispatches
	 * to.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;

	
		/**
		 *  loops on move() until stopMoving() is called
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
		public void move(){
			try
			{
				// An interrupt is swallowed, so keepMoving keeps polling every 200 ms until
				// _inMove_ is false.
				Thread.sleep(200);
			}catch(InterruptedException e)
			{
			}
		}
		public void stopMoving() {
			_inMove_ = false;
		}

	
	/**
	 *  PROG:ACCT.GROUP.EVENT.FIELDS
	 */
	protected int main() {

_l(50);
		getEB_SystemTables().setIdF("GROUP.ID");
_l(51);
		getEB_SystemTables().setIdN("20");
_l(52);
		getEB_SystemTables().setIdT(".D");

// The ID type is copied into _tmp, position 4,0,0 of the copy is replaced, and the copy is written
// back; the next step repeats this pattern for position 7.
_l(53);
	set(_tmp, getEB_SystemTables().getIdT()); 
	set(_tmp,  4 , 0 , 0 , "R###### # DDDD DD DD");
	getEB_SystemTables().setIdT(_tmp);
_l(54);
	set(_tmp, getEB_SystemTables().getIdT()); 
	set(_tmp,  7, 0 , 0 , 2);
	getEB_SystemTables().setIdT(_tmp);


		/**-------------------------------------- Table fields definition --------------------------------------*/
		
_l(56);
	// Each FieldSetcheckfile call sits right after the TableAddfield of its field, so keep each
	// pair together when reordering fields.
	getEB_Template().TableAddfield("XX.EVENT.TYPE", getEB_Template()._T24String , getEB_Template()._FieldUnique , "");
_l(57);getEB_Template().FieldSetcheckfile("EB.EVENT.TYPE");_l(58);
	getEB_Template().TableAddfield("XX.EVENT", getEB_Template()._T24String , getEB_Template()._FieldUnique , "");
_l(59);getEB_Template().FieldSetcheckfile("TEC.ITEMS");

_l(60);	
			// Reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1.
			getEB_Template().TableAddreservedfield("RESERVED.10");

_l(61);	
			getEB_Template().TableAddreservedfield("RESERVED.9");

_l(62);	
			getEB_Template().TableAddreservedfield("RESERVED.8");

_l(63);	
			getEB_Template().TableAddreservedfield("RESERVED.7");

_l(64);	
			getEB_Template().TableAddreservedfield("RESERVED.6");

_l(65);	
			getEB_Template().TableAddreservedfield("RESERVED.5");

_l(66);	
			getEB_Template().TableAddreservedfield("RESERVED.4");

_l(67);	
			getEB_Template().TableAddreservedfield("RESERVED.3");

_l(68);	
			getEB_Template().TableAddreservedfield("RESERVED.2");

_l(69);	
			getEB_Template().TableAddreservedfield("RESERVED.1");

_l(71);	
			// Set only after all fields are added.
			getEB_Template().TableSetauditposition();

_l(73, 257);
		// Ending with LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = -1; //LABEL_NULL
		return -1;//LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the routine is restarted, the flag is
	 * cleared and _tmp is recreated, then invoke() runs again; this repeats until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... V) {
		if (V.length != 0)
			throw(new RuntimeException("Wrong number of arguments : ACCT.GROUP.EVENT.FIELDS has 0 arguments "));

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ACCT_GROUP_EVENT_FIELDS_cl",  false);
				setNeedRestart(false);
				this.create();
			}
		}
	}// V

	public static jRunTime INSTANCE(jSession S) { 
		java.lang.Object tempObj= null;
		// A cached instance is returned as it is; only a newly built one goes through init, which
		// calls create because _NeedInitialise_ starts true.
		jRunTime A= (jRunTime) S.getRuntimeCache("ACCT_GROUP_EVENT_FIELDS_cl");

		if (A == null) {
			A= (jRunTime) (new ACCT_GROUP_EVENT_FIELDS_cl());
			A.init(S);
		}

		return A;
	}// INSTANCE

	public void stack(ACCT_GROUP_EVENT_FIELDS_cl A) {
		// Only a successful cache store clears _NeedInitialise_, so later init calls reset rather
		// than recreate _tmp.
		boolean Resp= session.setRuntimeCache("ACCT_GROUP_EVENT_FIELDS_cl", A);

		if (Resp == true)
			_NeedInitialise_= false;
	}// stack

	public jVar invoke() {
		int lastPrecision= session.getPrecision();

		invokeStart("ACCT_GROUP_EVENT_FIELDS_cl",  false);

		int Return= main;
		JBCCatchableException exceptionCATCH__ERROR= null;

		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, this routine does not handle the
			// error, and the caught exception is kept. If the handler throws, its exception is
			// kept instead. Either one is rethrown only after cleanup.
			Return= main();
		} catch (JBCCatchableException eTAFJCATCH__ERROR) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionCATCH__ERROR= eTAFJCATCH__ERROR;// If I am not the target I send it back
			} catch (JBCCatchableException eTAFJCATCH__ERROR2) {
				exceptionCATCH__ERROR= eTAFJCATCH__ERROR2;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; main returns -1
		// here, so check(-1) runs.
		if (Return > 0)
			CB(Return);
		else
			check(Return);

		// Cleanup runs before any kept exception is rethrown: _tmp is released, the run is
		// stopped, precision is restored and the instance is cached.
		release();
		invokeStop("ACCT_GROUP_EVENT_FIELDS_cl",  false);
		session.setPrecision(lastPrecision);
		stack(this);

		if (exceptionCATCH__ERROR != null) {
			throw(exceptionCATCH__ERROR);
		}

		return _Sys_RetRoutine;
	}// invoke

	public String getBASICName() {
		return "ACCT.GROUP.EVENT.FIELDS"; 
	}

	public static String getBASICNameStatic() {
		return "ACCT.GROUP.EVENT.FIELDS"; 
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		// Entries use the form "name(type)", which getVarValue and setVarValue split at the last
		// "(".
		if (_varList_ == null) {
			_varList_= new String[1];
			_varList_[0]= "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String valNoRead= "N/A";
		String nameField, classField= "jVar";
		// For "tmp(jVar)", idxType is 3, classField becomes "jVar" and name becomes "tmp" before
		// jSystem.convertNameVar maps it to a field name.
		int idxType= name.lastIndexOf("(");

		if (idxType > 0) {
			classField= name.substring(idxType + 1, name.length() - 1);
			name= name.substring(0, idxType);
		}

		nameField= jSystem.convertNameVar(name);

		try {
			Field field;
			Class classVar= this.getClass();
			Object theObj= null;
			String typeN= "";

			try {
				// Lookup tries this class's declared fields, then those of the direct superclass
				// only.
				field= classVar.getDeclaredField(nameField);
				typeN= field.getType().getName();
			} catch (NoSuchFieldException e) { // if not found ask now to father object !
				field= getClass().getSuperclass().getDeclaredField(nameField);
				typeN= field.getType().getName();
			}

			// The branch follows the field's declared Java type; anything not matched is read as a
			// jVar. Any exception falls through to the "N/A" result.
			if (typeN.equals("long")) {
				return (String.valueOf((long) ((Long) (field.get(this)))));
			} else if (typeN.equals("String")) {
				return (String) field.get(this);
			} else if (typeN.equals("unknow")) {
				try { // try with a jVar (if defined)
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) { // try with a String
					try {
						return (String) field.get(this);
					} catch (Exception e3) { // try with a long
						try {
							return String.valueOf((long) ((Long) (field.get(this))));
						} catch (Exception e4) {
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
		}

		return valNoRead;
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix of name. For "x(long)", the
	 * value goes through Long.parseLong. Success returns newVal, and any exception returns the "!
	 * Failure !" marker.
	 */
	public String setVarValue(String name, String newVal) {
		String nameField, classField= "jVar";

		int idxType= name.lastIndexOf("(");

		if (idxType > 0) {
			classField= name.substring(idxType + 1, name.length() - 1);
			name= name.substring(0, idxType);
		}

		nameField= jSystem.convertNameVar(name);

		try {
			Field field;
			Class classVar= this.getClass();
			Object theObj= null;

			try {
				field= classVar.getDeclaredField(nameField);
			} catch (NoSuchFieldException e) {
				// if not found ask now to father object !
				field= getClass().getSuperclass().getDeclaredField(nameField);
			}

			if (classField.equals("long")) {
				field.setLong(this, Long.parseLong(newVal));
			} else if (classField.equals("String")) {
				field.set(this, newVal);
			} else { // otherwise a jVar
				((jVar) field.get(this)).set(newVal);
			}

			return newVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession S) {
		super.init(S);

		if (_NeedInitialise_ == true)
			this.create();
		else
			this.reset();
	}// init

	private component_AC_Config_14_cl getAC_Config() {
		component_AC_Config_14_cl component;

		// The order is the instance field, then the session cache, then a new component. The
		// object returned by putComponentInCache is the one kept, so routines in the same session
		// share it.
		if (AC_Config != null)
			return AC_Config;

		AC_Config= (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {

			component= new component_AC_Config_14_cl(getSession());
			AC_Config= (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", component);
		}

		return AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl component;

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {

			component= new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", component);
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		component_EB_Template_16_cl component;

		if (EB_Template != null)
			return EB_Template;

		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {

			component= new component_EB_Template_16_cl(getSession());
			EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", component);
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[4];
			_componentList_[0]= "AC.Config";
			_componentList_[1]= "EB.SystemTables";
			_componentList_[2]= "EB.Template";
		}

		return _componentList_;
	}

	public void create() {
		// create must run before reset, CLEAR or release, because those methods call _tmp
		// directly.
		_tmp= jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();

	}

	public void release() {
		_tmp.release();
	}

	// CALLS GOSUB REFERENCES     
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {

		int Return= -1;

		// If checkCallStack throws, the subroutine state and label become -3, the switch takes its
		// default case, and check(-3) is reached.
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				Return= -3;
				label= -3; // EXIT
			}
		}

		switch (label) { // label
			case main :
				Return= main();
				break;

			default :
				break;
		}

		check(Return);
	}

	protected void CB( int position) {
	GOSUB(position, false);
	}
		
	private String getLabelName(int label) {
		// Returns "" for every label, so the call-stack key is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params= new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean firstFlag= true;
		StringBuilder sb= new StringBuilder();

		// getFields covers public fields, inherited ones included. For example, a field named with
		// the prefix and then "A_B" adds "A.B", and names are joined with sFM.
		for (Field field : this.getClass().getFields()) {

			String fieldName= field.getName();

			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFlag) {
					sb.append(sFM);
				}
				firstFlag= false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName= name.toString();
		StringBuilder sb= new StringBuilder();

		try {
			Field field;
			Class classVar= this.getClass();

			// getField throws rather than returning null when the name is missing. get(null) reads
			// the field as a static String array. Any failure leaves the result empty.
			field= classVar.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null) {
				String[] fieldNames= (String[]) field.get(null);
				boolean firstFlag= true;

				for (String fieldName : fieldNames) {
					if (!firstFlag) {
						sb.append(sFM);
					}
					firstFlag= false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] list= new String[0];

		return list;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.EVENT.FIELDS.b";	
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.EVENT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018919380\t27 Apr 2020 20:21:59\tbuildhost.example\t3";	
	}

	public static String getCompileInfoStatic() {
		return "1588018919380\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AC.Config";
	}

	public static String getPackageBasicStatic() {
		return "AC.Config";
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
			// Returns the string "false", not a boolean.
			return "false";
		}
		
}// class
