/*
 * Validates a letter-of-credit transaction record passed in as the single argument R.TXN, raising
 * end errors through the error-processing component when the record breaks a rule. invoke runs
 * main, which calls INITIALISE to blank the working values and then PROCESS. PROCESS checks
 * drawing and utilisation fields on R.TXN, reads the LC type record named by the transaction via
 * READ_LC_TYPE, and checks the type's import/export, collection and pay-type settings. Instances
 * are cached per session and reused after a reset, and the five components are fetched lazily from
 * the session component cache.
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

public class LC_VALIDATE_MT416_cl extends jRunTime {

	/* Arguments */
	public jVar _R_TXN;

	/* Global variables */
	public jVar _IMP_EXP;
	/**
	 * Working values that PROCESS copies from the LC type record. INITIALISE blanks them on each
	 * run, and create, reset and release manage their lifetime.
	 */
	public jVar _CLEAN_COLLN;
	public jVar _LC_TYPES_ID;
	public jVar _DOC_COLLN;
	public jVar _R_LC_TYPES;
	/**
	 * Cleared before each LC type read and passed to tableTypes together with the type id.
	 */
	public jVar _YERR;

	/**
	 * Left null until the matching getter first needs them, then held for later calls.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * stopMoving has been called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance into the session runtime cache; after that, init
	 * calls reset instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e ){}	
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * Label codes returned by the label methods. LABEL_NULL means the label finished normally and
	 * the caller should carry on; any other value is passed straight back up to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_READ_LC_TYPE = 2;
	protected final static int lbl_PROCESS = 3;

	/**
	 * Runs INITIALISE and then PROCESS, stopping at the first label that returns anything other
	 * than LABEL_NULL and returning that code.
	 */
	protected int main(){
		_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		 }

		_l(43,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		 }

		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the type id and the three type settings, so a reused instance starts each call
	 * without values left over from the last call.
	 */
	protected int lbl_INITIALISE(){
		_l(56);
		set(this._LC_TYPES_ID,"");
		set(this._IMP_EXP,"");
		_l(57);
		set(this._DOC_COLLN,"");
		set(this._CLEAN_COLLN,"");
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the drawing, utilisation and LC type settings of the transaction record.
	 */
	protected int lbl_PROCESS(){
		// Each failed check sets an error text key and calls StoreEndError. Nothing in this method
		// skips the later checks after an error, so one record can store several errors.
		_l(70);
		// The error fires only when the next-drawing field is greater than 1 and the drawings
		// field is also true. For example, a next drawing of 3 with drawings set raises the error,
		// while a next drawing of 1 never does.
		if (boolVal(op_and(op_gt(get(this._R_TXN,this.getLC_Contract()._LetterOfCredit_TfLcNextDrawing,0,0),1L) , get(this._R_TXN,this.getLC_Contract()._LetterOfCredit_TfLcDrawings,0,0)))) {
			_l(71);
			this.getEB_SystemTables().setEtext("LC-DRAWINGS.EXISTS.INP.NOT.ALLOWED");
			_l(72);
			this.getEB_ErrorProcessing().StoreEndError();
		}

		_l(73);
		_l(75);
		// Compares the fully-utilised field with "Y". Any other value, including empty, passes
		// this check.
		if (boolVal(op_equal(get(this._R_TXN,this.getLC_Contract()._LetterOfCredit_TfLcFullyUtilised,0,0),"Y"))) {
			_l(76);
			this.getEB_SystemTables().setEtext("LC-NOT.ALLOWED.FOR.FULLY.UTILISED");
			_l(77);
			this.getEB_ErrorProcessing().StoreEndError();
		}

		_l(78);
		_l(80);
		set(this._LC_TYPES_ID,get(this._R_TXN,this.getLC_Contract()._LetterOfCredit_TfLcLcType,0,0));
		_l(81,180);
		// The LC type key is taken from the transaction's LC type field just above, and
		// READ_LC_TYPE fills R_LC_TYPES from it.
		_Sys_PostGlobus = lbl_READ_LC_TYPE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		 }

		// The three settings below are read from the type record just loaded, so they must come
		// after READ_LC_TYPE.
		_l(83);
		set(this._IMP_EXP,get(this._R_LC_TYPES,this.getLC_Config()._Types_TypImportExport,0,0));
		_l(84);
		set(this._DOC_COLLN,get(this._R_LC_TYPES,this.getLC_Config()._Types_TypDocCollection,0,0));
		_l(85);
		set(this._CLEAN_COLLN,get(this._R_LC_TYPES,this.getLC_Config()._Types_TypCleanCollection,0,0));
		_l(87);
		// Passes only when import/export is "I" and at least one of the document and clean
		// collection settings is "YES". For example, "I" with DOC "NO" and CLEAN "YES" passes,
		// while "E" fails whatever the collection settings are.
		if (boolVal(NOT(op_and(op_equal(this._IMP_EXP,"I") , op_or(op_equal(this._DOC_COLLN,"YES") , op_equal(this._CLEAN_COLLN,"YES")))))) {
			_l(88);
			this.getEB_SystemTables().setEtext("LC-INP.ALLOWED.ONLY.INWARD.COLL");
			_l(89);
			this.getEB_ErrorProcessing().StoreEndError();
		}

		_l(90);
		_l(92);
		// The pattern is built from P, A and N joined by value marks and matched against the
		// type's pay type. The error is raised when op_match is false.
		if (boolVal(NOT(op_match(get(this._R_LC_TYPES,this.getLC_Config()._Types_TypPayType,0,0),op_cat("P",jAtVariable.VM) + "A" + jAtVariable.VM + "N")))) {
			_l(93);
			this.getEB_SystemTables().setEtext("LC-COLL.PAYMENT.TYPE.NT.ALLWD");
			_l(94);
			this.getEB_ErrorProcessing().StoreEndError();
		}

		_l(95);
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_LC_TYPE(){
		// Clears the record and YERR first, so a failed lookup cannot leave the previous type's
		// values in place.
		_l(107);
		set(this._R_LC_TYPES,"");
		_l(108);
		set(this._YERR,"");
		_l(109);
		set(this._R_LC_TYPES,this.getLC_Config().tableTypes(this._LC_TYPES_ID,this._YERR));
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... pParam){
		// Entry point with varargs. It requires exactly one argument, otherwise it throws a
		// RuntimeException.
		if (pParam.length!=1)
			throw new RuntimeException("Wrong number of arguments : LC.VALIDATE.MT416 has 1 arguments "); 
		// Retries the whole call after each NeedRestartException. It logs the restart, clears the
		// restart flag and rebuilds the working jVars with create before trying again.
		while (true){
			try{
				return invoke(pParam[0]);
			}
			catch(NeedRestartException restart){
				invokeRestart("LC_VALIDATE_MT416_cl", false, new jVar[]{this._R_TXN});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds and initialises a new one, which stack later puts into the cache.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime obj = pSession.getRuntimeCache("LC_VALIDATE_MT416_cl");
		if (obj == null) {
			obj = new LC_VALIDATE_MT416_cl();
			obj.init(pSession);
		}
		return obj;
	}

	/**
	 * Puts this instance into the session cache. It turns off first-time initialisation only if
	 * the cache accepts it.
	 */
	public void stack(LC_VALIDATE_MT416_cl pRuntime) {
		if (session.setRuntimeCache("LC_VALIDATE_MT416_cl",pRuntime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one validation. It saves the session precision, brackets the run with invokeStart and
	 * invokeStop, releases the working jVars, restores the precision and caches the instance again
	 * before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object _p0_ ){
		this._R_TXN = toVarNoCache(_p0_ );

		int precision = session.getPrecision();
		invokeStart("LC_VALIDATE_MT416_cl", false, new jVar[]{this._R_TXN});
		
		int lineOn=0;
		JBCCatchableException caughtEx_ = null;

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrowing, after all cleanup, when the handler returns Integer.MIN_VALUE or throws its
		// own exception.
		try {
			lineOn = main();
		}
		catch (JBCCatchableException ex_){	
			try {
				int line = lbl_CATCH__ERROR();
				if (line == Integer.MIN_VALUE)
					caughtEx_ = ex_;
			} catch(JBCCatchableException ex) {
				caughtEx_ = ex;
			} 
		}				
		// A positive code from main is treated as a label address and run through CB; zero or a
		// negative code goes to check.
		if (lineOn > 0) {
			 this.CB(lineOn);
		 }else{
			 this.check(lineOn);
		 }
		
		this.release();
		invokeStop("LC_VALIDATE_MT416_cl", false, new jVar[]{this._R_TXN});
		session.setPrecision(precision);
		this.stack(this);
		if (caughtEx_ != null)
			throw caughtEx_;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){
		return "LC.VALIDATE.MT416";
	}
	
	public static String getBASICNameStatic(){
		return "LC.VALIDATE.MT416";
	}

	public int getNbLines(){
		return 32;
	}
	
	public static int getNbLinesStatic(){
		return 32;
	}
	
	public String[] getVarList(){
		if (this._varList_ == null){
			this._varList_ = new String[7];
			this._varList_[0] = "CLEAN.COLLN(jVar)";
			this._varList_[1] = "DOC.COLLN(jVar)";
			this._varList_[2] = "IMP.EXP(jVar)";
			this._varList_[3] = "LC.TYPES.ID(jVar)";
			this._varList_[4] = "R.LC.TYPES(jVar)";
			this._varList_[5] = "R.TXN(jVar)";
			this._varList_[6] = "YERR(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Takes names like "IMP.EXP(jVar)": the text inside the brackets is the type and the text
	 * before them is the variable name, converted by jSystem.convertNameVar. The field is looked
	 * up on this class and then on its direct superclass.
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0) { 
			int end = name.length() -1;
			type = name.substring(i + 1, end);
			name = name.substring(0, i);
		}		
		name = jSystem.convertNameVar(name);
		try {
			Class cl = (Class) this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();						
			} catch (NoSuchFieldException nf) {
				f = (Field) this.getClass().getSuperclass().getDeclaredField(name);	
				type = f.getType().getName();
			}			
			// The declared Java type of the field now decides how its value is turned into text.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception exception) {
					try {
						return (String)f.get(this);
					} catch (Exception exception1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception exception2) {
							
						}
					}
				}
			}
			
			// Any failure in the lookup or conversion gives "N/A".
			return "N/A";
		}	
		catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Uses the same name parsing as getVarValue, but the type comes only from the bracket suffix.
	 * For example, "YERR(jVar)" with "X" calls set on _YERR. Any exception, such as a bad long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0) { 
			int end = name.length() -1;
			type = name.substring(i + 1, end);
			name = name.substring(0, i);
		}		
		name = jSystem.convertNameVar(name);
		try {
			Class cl = (Class) this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);			
			} catch (NoSuchFieldException nf) {
				f = (Field) this.getClass().getSuperclass().getDeclaredField(name);					
			}
									
			if (type.equals("long")) {
				 f.setLong(this, Long.parseLong(newValue));
				 return newValue;
			} else if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} else  {
				((jVar)f.get(this)).set(newValue);
				return newValue;
			} 
		}			
		catch (Exception ex) {
			return "! Failure !";
		}
	}	
	
	/**
	 * Runs create on first use and reset after the instance has been cached, so field objects are
	 * built only once per cached instance.
	 */
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	/**
	 * access to LC.Contract component
	 */
	private component_LC_Contract_16_cl getLC_Contract(){
		// Checks the instance field first, then the session component cache, and only then builds
		// the component and puts it in the cache. Later runtimes in the same session can then
		// share it.
		if (LC_Contract != null)
			return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	
		
	/**
	 * access to LC.Delivery component
	 */
	private component_LC_Delivery_16_cl getLC_Delivery(){
		if (LC_Delivery != null)
			return LC_Delivery;
		LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery == null) {
			LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
		}
		return LC_Delivery;
	}
	
		
	/**
	 * access to EB.ErrorProcessing component
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
		
	/**
	 * access to LC.Config component
	 */
	private component_LC_Config_14_cl getLC_Config(){
		if (LC_Config != null)
			return LC_Config;
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}
	
		
	/**
	 * access to EB.SystemTables component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[6];
			this._componentList_[0] = "LC.Contract";
			this._componentList_[1] = "LC.Delivery";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "LC.Config";
			this._componentList_[4] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	
	/**
	 * Builds new jVars for the working variables. R_TXN is not among them because it is assigned
	 * from the argument on each invoke.
	 */
	public void create(){
		this._YERR = jVarFactory.get();
		this._R_LC_TYPES = jVarFactory.get();
		this._DOC_COLLN = jVarFactory.get();
		this._LC_TYPES_ID = jVarFactory.get();
		this._CLEAN_COLLN = jVarFactory.get();
		this._IMP_EXP = jVarFactory.get();
	}
	
	public void reset(){
		this._YERR.reset();
		this._R_LC_TYPES.reset();
		this._DOC_COLLN.reset();
		this._LC_TYPES_ID.reset();
		this._CLEAN_COLLN.reset();
		this._IMP_EXP.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the argument R_TXN.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._YERR.CLEAR();
		this._R_LC_TYPES.CLEAR();
		this._DOC_COLLN.CLEAR();
		this._LC_TYPES_ID.CLEAR();
		this._CLEAN_COLLN.CLEAR();
		this._R_TXN.CLEAR();
		this._IMP_EXP.CLEAR();
	}
	
	public void release(){
		this._YERR.release();
		this._R_LC_TYPES.release();
		this._DOC_COLLN.release();
		this._LC_TYPES_ID.release();
		this._CLEAN_COLLN.release();
		this._IMP_EXP.release();
	}

	protected void GOSUB(int addr) {
		GOSUB(addr,true);
	}
	
	/**
	 * The flag selects whether the call stack is checked first. If checkCallStack throws, the
	 * address becomes LABEL_EXIT. Only address main has a case in the switch, so any other address
	 * passes -1 to check.
	 */
	protected void GOSUB(int addr,boolean and) {
		int txt = -1;
		
		if (and) 
			try {checkCallStack("-gs:"+this.getLabelName(addr));}catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);addr = LABEL_EXIT;txt=LABEL_EXIT;}
		switch(addr){
			case main:
			txt = this.main();
			break;
	
		}
		check(txt);
		
	}
	
	
	protected void CB(int addr) {
		GOSUB(addr,false);
	}
	
	/**
	 * Maps label codes 1 to 3 to names for the call-stack check; any other code gives "".
	 */
	private String getLabelName(int lbl) {
		if (lbl ==1)
			return "INITIALISE";
		if (lbl ==2)
			return "READ_LC_TYPE";
		if (lbl ==3)
			return "PROCESS";
		return "";
	}
	
	public String[] getParamList(){
		if (this._paramList_ == null){
			this._paramList_ = new String[1];
			this._paramList_[0] = "R.TXN";
		}
		return this._paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {this._R_TXN};
	}
	
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "R.TXN";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();		
		boolean first = true;				
		// Lists public fields whose names start with the marker prefix. It strips the prefix and
		// turns underscores into dots, so a field ending "_A_B" gives "A.B", and joins the names
		// with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					retVal.append(sFM);
				first = false;
				retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
				
		}
		return jVarFactory.get(retVal.toString());		
	}
	
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder retVal = new StringBuilder();
		Field f;
		try {
			// Reverses the name mapping: dots become underscores to find the static String[]
			// field, whose entries are joined with field marks. Any exception, such as an unknown
			// name, leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));		
			if (f != null) {		
				String[] fields = (String[]) f.get(null);				
				boolean first = true;
				for (String field : fields) {
					if (!first)
						retVal.append(sFM);
					first = false;
					retVal.append(field);
				}
			}
		}
		catch (Exception ex) {
			//DO NOTHING
		}
		return jVarFactory.get(retVal.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.VALIDATE.MT416.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.VALIDATE.MT416.b";
	}
	
	public String getCompileInfo(){
		return "1588019789104\t27 Apr 2020 20:36:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019789104\t27 Apr 2020 20:36:29\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "LC.Delivery";
	}
	
	public static String getPackageBasicStatic(){
		return "LC.Delivery";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	
}
