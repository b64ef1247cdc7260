/*
 * Reviews one test-script record passed in as the first argument and appends findings to the
 * second. It reads the field names and the application from it, using attribute positions supplied
 * by the shared SE.TestFramework component. For ACCOUNT with a CURRENCY value of HUF it appends a
 * warning, then checks each field-input flag and appends an error at the first one that is not
 * YES. INSTANCE reuses a session-cached runtime or builds one, init creates or resets the locals,
 * and invoke attaches both arguments, runs main, releases the locals and puts the instance back in
 * the session cache. Reflection helpers read and write these fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FIELD_INPUT_CHECK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework, so the session cache is consulted at most once while
	 * this field stays set.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

// initialisation properties
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates the locals with create; stack clears it once the
	 * session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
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
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(27);
		set(_SST_FIELD_NAME, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldName, 0, 0));
		_l(28);
		set(_F_COUNT, DCOUNT(_SST_FIELD_NAME, Character.valueOf(jAtVariable.VM)));
		_l(30);
		set(_APP, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0));
		_l(33);
		if (boolVal(op_equal(_APP,"ACCOUNT"))) {
			_l(34);
			// The branch runs only when FINDSTR returns 0; _MPOS, passed in with _FPOS and _VPOS,
			// then selects the value row for the next read.
			switch (FINDSTR("CURRENCY",_SST_FIELD_NAME,null,_FPOS,_MPOS,_VPOS,1)) {
			case 0: 
				_l(35);
				set(_CurrencyVal, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldValue, _MPOS, 0));
				_l(36);
				if (boolVal(op_equal(_CurrencyVal,"HUF"))) {
					_l(37);
					set(_SST_REVIEW_DATA, 1, -1, 0, "[W]:Decimals must not be used in Transaction Amounts for HUF Payments");
				}
				_l(38);
			}
			_l(39);
		}
		_l(40);
		_l(42);
		// every field input flag must be YES; the first other value is reported and ends the check
		long _for0_end = 1;
		// _J runs from 1 to _F_COUNT in steps of 1, one pass per field name.
		for(_J=1;_TestFor_(_J, _F_COUNT, _for0_end);_J=_inc2(_J,1)){
			if (_isContinue_) _isContinue_=false;
			_l(43);
			set(_FIELD_INPUT, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldInput, _J, 0));
			_l(44);
			// The negated not-equal test means a flag of exactly YES takes this empty branch and
			// the loop continues.
			if (!boolVal(op_ne(_FIELD_INPUT,"YES"))) {
				_l(47);
				/*  DO NOTHING */
			}
			else {
				_l(45);
				set(_SST_REVIEW_DATA, 1, -1, 0, "[ER]:Field input should only be YES");
				_l(46);
				_isBreak_ = true;
				break;
			}
			_l(48);
		}
		// Clears the loop flags so a cached instance that is run again does not start with a stale
		// break or continue.
		_loop_ = true;
		_isContinue_ = _isBreak_ = false;
		_l(49,257);
		// Returning -1 sends invoke to check rather than CB, because CB is used only for positive
		// results.
		_Sys_ReturnTo = -1;  //RETURN
		return -1 ;
	}

	@Override
	public jVar invoke( Object... args) {
		//check the number of parameters
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : FIELD.INPUT.CHECK has 2 arguments ");

		while (true) {
		try {
			return invoke(args[0],args[1]);
		}
		catch (NeedRestartException nre) {
			 // On a restart request the instance reports the restart, clears the flag and
			 // recreates its locals, then the loop retries with the same two arguments; it exits
			 // only by a return or another exception.
			 invokeRestart("FIELD_INPUT_CHECK_cl" , false, new jVar[] {_R_SST,_SST_REVIEW_DATA});
			 super.setNeedRestart(false);
			 create();
		}
		}
	}

	//To Stack a Runtime in the Session
	public static jRunTime INSTANCE(jSession session) {

		jRunTime me = null;
		// A cached runtime is returned as it is, without init; only a new one is initialised here.
		me=session.getRuntimeCache("FIELD_INPUT_CHECK_cl");
		if (me==null) {
			me = new FIELD_INPUT_CHECK_cl();
			me.init( session );
		}
		return me;
	}


	public void stack(FIELD_INPUT_CHECK_cl me) {
		// The flag drops only when the session accepts the instance, so a refused cache still
		// leads to create on the next init.
		if (session.setRuntimeCache("FIELD_INPUT_CHECK_cl",me)) _NeedInitialise_=false;
	}

	public jVar invoke( Object a1 , Object a2) {

		//Attach Input Variable
		_R_SST=toVarNoCache(a1);
		_SST_REVIEW_DATA=toVarNoCache(a2);

		// Precision saved
		int precision = session.getPrecision();
		invokeStart("FIELD_INPUT_CHECK_cl" , false, new jVar[] {_R_SST,_SST_REVIEW_DATA});

		// main()
		int _current_exception_receiver = 0;
		JBCCatchableException br_e = null;

		try {
			_current_exception_receiver = main(  );
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					br_e = e;
				}
			}
			catch (JBCCatchableException e2) {
				br_e = e2;
			}
		}

		if (_current_exception_receiver > 0) CB(_current_exception_receiver);
		else check(_current_exception_receiver);

		// Release, invokeStop, precision restore and stacking all happen before any kept exception
		// is rethrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("FIELD_INPUT_CHECK_cl" , false, new jVar[] {_R_SST,_SST_REVIEW_DATA});

		// Precision restored
		session.setPrecision(precision);

		//Stack this object ( For local Common and reuse later)
		stack(this);

		if (br_e != null) {
			throw br_e;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FIELD.INPUT.CHECK";
	}
   static public String getBASICNameStatic() {
		return "FIELD.INPUT.CHECK";
	}
	public int getNbLines() {
		return 19;
	}
   static public int getNbLinesStatic() {
		return 19;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "CurrencyVal(jVar)";
			_varList_[2] = "F.COUNT(jVar)";
			_varList_[3] = "FIELD.INPUT(jVar)";
			_varList_[4] = "FPOS(jVar)";
			_varList_[5] = "J(long)";
			_varList_[6] = "MPOS(jVar)";
			_varList_[7] = "R.SST(jVar)";
			_varList_[8] = "SST.FIELD.NAME(jVar)";
			_varList_[9] = "SST.REVIEW.DATA(jVar)";
			_varList_[10] = "VPOS(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String varName) {

		//Check if dimensionned
		String varNameType = "jVar";
		// A trailing parenthesised type, as in "J(long)", is cut off, leaving "J" for the field
		// lookup.
		int pParent = varName.lastIndexOf("(");
		String sDim = "";
		if (pParent>0) {
			sDim = varName.substring(pParent + 1, varName.length() - 1);
			varName = varName.substring(0, pParent);
		}

		// Convert attributes of VarName
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = this.getClass();
			Field field = null;
			try {
				// Looks in this class first, then in the direct superclass.
				field = currentClass.getDeclaredField(newVarName);
				varNameType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				varNameType = field.getType().getName();
			}
			if (varNameType.equals("long")) {
				// A long field is read through its boxed Long; other types fall through to the
				// jVar external form.
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (varNameType.equals("String")) {
				return (String) field.get(this);
			}
			else if (!varNameType.equals("unknow")) {
				return (String) ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return (String) ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2) {
// do nothing ...
						}
					}
				}
			}
		} catch (Exception e) { }
		// Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varName,String varValue) {

		//Check if dimensionned
		String varNameType = "jVar";
		int pParent = varName.lastIndexOf("(");
		if (pParent>0) {
			// Here the parenthesised suffix picks the conversion: "long" is parsed, "String" is
			// assigned directly, and anything else goes through jVar.set.
			varNameType = varName.substring(pParent + 1, varName.length() - 1);
			varName = varName.substring(0, pParent);
		}

		// Convert attributes of VarName
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = this.getClass();
			Field field = null;
			try {
				field = currentClass.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (varNameType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varNameType.equals("String")) {
				field.set(this, varValue);
				return (String) varValue;
			}
			else {
				((jVar) field.get(this)).set(varValue);
				return (String) varValue;
			}

	    } catch (Exception e) { }
		// Returned for any failure, such as a missing field or "abc" given to a long field.
		return "! Failure !";
	}

	//To Stack a Session and to to init a Runtime ( initialisation properties )
	@Override
	public void init(jSession session) {
		super.init(session);

  	   	if (_NeedInitialise_) {
		   create();
	   	}
	   	else {
		   reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {

		if (SE_TestFramework!=null) {
			return SE_TestFramework;
		}

		// The component is shared across the session under "SE.TestFramework"; a new one is
		// created and cached only when none is there.
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) {
			SE_TestFramework =  (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the two parameters are attached by invoke and are not created
	 * here.
	 */
	public void create() {
    	_FPOS = jVarFactory.get();
    	_CurrencyVal = jVarFactory.get();
    	_MPOS = jVarFactory.get();
    	_F_COUNT  = jVarFactory.get();
    	_FIELD_INPUT = jVarFactory.get();
    	_J  = (long)0;
    	_APP = jVarFactory.get();
    	_VPOS = jVarFactory.get();
    	_SST_FIELD_NAME = jVarFactory.get();
	}

	/**
	 * Clears the existing locals in place instead of allocating, for a runtime taken back from the
	 * session cache.
	 */
	public void reset() {

 		_FPOS.reset();
 		_CurrencyVal.reset();
 		_MPOS.reset();
 		_F_COUNT .reset();
 		_FIELD_INPUT.reset();
 		_J = 0;
 		_APP.reset();
 		_VPOS.reset();
 		_SST_FIELD_NAME.reset();

	}

	public void CLEAR() {



  		_file0001.CLEAR();

  		_FPOS.CLEAR();
  		_CurrencyVal.CLEAR();
  		_MPOS.CLEAR();
  		_F_COUNT .CLEAR();
  		_FIELD_INPUT.CLEAR();
  		_R_SST.CLEAR();
  		_J = 0;
  		_SST_REVIEW_DATA.CLEAR();
  		_APP.CLEAR();
  		_VPOS.CLEAR();
  		_SST_FIELD_NAME.CLEAR();

	}


	/**
	 * Releases only the locals; the two parameters belong to the caller and are left untouched.
	 */
	public void release() {

  		_FPOS.release();
  		_CurrencyVal.release();
  		_MPOS.release();
  		_F_COUNT .release();
  		_FIELD_INPUT.release();
  		_J = 0;
  		_APP.release();
  		_VPOS.release();
  		_SST_FIELD_NAME.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkGS) {
		int _gs_return_value_ = -1;

		if (checkGS) {
			try {
				// A failed call-stack check sets the state and label to -3, so no case below
				// matches and check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _gs_e_) {
				session.setStateSubroutine(-3);
				label = -3;
				_gs_return_value_ = -3;
			}
		}

		// main is the only label dispatched; any other label leaves the return value at -1.
		switch(label) {
			case main : _gs_return_value_ = main(); break;
		}

		check(_gs_return_value_);
	}

	protected void CB(int label) {
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String _label_name_ = "";

		return _label_name_;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.SST";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_R_SST,_SST_REVIEW_DATA};
	}

	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.SST";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		boolean firt = true;
		for (Field field : fieldList) {
			// Each public field with the fixed prefix contributes its remainder with underscores
			// turned into dots, joined by field marks; e.g. the prefix plus "A_B" gives "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firt) dataStructureNames.append(sFM);
      			firt = false;
      			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();
		StringBuilder varList = new StringBuilder();
		try {
			// The name is mapped back from dots to underscores, and the field's static String
			// array is joined with field marks; any lookup failure yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String fieldList[] = (String [])field.get(null);
				boolean firt = true;
				for (String varName : fieldList) {
					if (!firt) varList.append(sFM);
					firt = false;
					varList.append(varName);
				}
			}
		}
		catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(varList.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] {
		
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FIELD.INPUT.CHECK.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FIELD.INPUT.CHECK.b";
	}
	public String getCompileInfo() {
		return "1588022359809\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588022359809\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	static public String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		 return "R20_AMR" + ".0";
	}
	static public String getVersionStatic() {
		 return "R20_AMR" + ".0";
	}
	public String getReplacementInfo() {
		return "false";
	}
//TAFJ Variables Generation
    public jVar _FPOS ;
    public jVar _CurrencyVal ;
    public jVar _MPOS ;
    public jVar _F_COUNT ;
    public jVar _FIELD_INPUT ;
    public jVar _R_SST ;
    public long _J  = 0;
    public jVar _SST_REVIEW_DATA ;
    public jVar _APP ;
    public jVar _VPOS ;
    public jVar _SST_FIELD_NAME ;
//TAFJ End Variables Generation

//TAFJ Labels Generation
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL = -1;
//TAFJ End Labels Generation

//TAFJ Label Routines Generation
	protected final static int main = 0;
//TAFJ Emd Label Routines Generation
}
