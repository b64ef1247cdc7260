/*
 * Serves an enquiry routine that reads the current enquiry selection, takes the value given for
 * the selection field named TYPE, asks the AA.ModelBank component to build product details for it,
 * and hands the flattened result back through its single RETURN_DATA argument. Callers get an
 * instance from INSTANCE, which reuses the session's runtime cache, then call invoke, which runs
 * main and puts the instance back into that cache through stack. Each component it uses is fetched
 * on first use and shared through the session's component cache. Variables can also be read and
 * written by name through reflection.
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

public class E_AA_BUILD_PRODUCT_DETAILS_cl extends jRunTime{

	//Settings management 
	private boolean            _inMove_             = false;
	/**
	 * The flags below hold per-instance run state; _NeedInitialise_ decides whether init builds
	 * fresh variables or only resets the existing ones.
	 */
	private boolean            _commonWasNull       = false;
	private boolean            _isBreak_            = false;
	private boolean            _isContinue_         = false;
	private boolean            _loop_               = true;
	private boolean            _NeedInitialise_     = true;
	/**
	 * array of name (filename + name) of the variables for this class
	 */
	private String[]           _varList_            = null;
	/**
	 * array of name of the component used by this routine
	 */
	private String[]           _componentList_      = null;
	private static String[]    _paramList_          = null;
	//Fields management
	public jVar _RETURN_DATA;
	public jVar _ENQUIRY_SELECTION;
	public jVar _DETAIL_POS;
	public jVar _DATA_STRING;
	public jVar _TYPE;
	//Components management
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Resolves the component in three steps: the field already set on this instance, then the
	 * session's component cache, then a new instance registered in that cache. The value returned
	 * by putComponentInCache is the one kept, so every routine in the session shares one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports; 
	}
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank != null){
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null){
			AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank; 
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API; 
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere; interruption is ignored, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * TYPE is cleared first so an enquiry without a TYPE selection passes an empty type on.
	 * Returns LABEL_NULL, so invoke goes through check rather than CB.
	 */
	protected int main(){
		_l(23);
		set(_TYPE,"");
		_l(24);
		set(_ENQUIRY_SELECTION,getEB_Reports().getEnqSelection());
		_l(25);
		// The LOCATE call searches the selection for "TYPE" and writes the matching position into
		// DETAIL_POS; only a result of 0 leads to reading field 4 at that position as the type
		// value.
		switch (LOCATE("TYPE",_ENQUIRY_SELECTION,2,1,0,null,null,_DETAIL_POS,1)) { 
			case 0:
				_l(26);
				set(_TYPE,get(_ENQUIRY_SELECTION,4,_DETAIL_POS,0));
		}
		_l(27);
		_l(29);
		set(_DATA_STRING,"");
		_l(30);
		// DATA_STRING is cleared just before this call, so whatever it holds afterwards comes from
		// AaBuildProductDetails.
		getAA_ModelBank().AaBuildProductDetails(_TYPE,_DATA_STRING);
		_l(32);
		// Converts the field marks in DATA_STRING to the empty string before the text is copied
		// into RETURN_DATA.
		CONVERT_STMT(jAtVariable.FM,"",_DATA_STRING,null,null,null);
		_l(34);
		set(_RETURN_DATA,_DATA_STRING);
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...args){
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.PRODUCT.DETAILS has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("E_AA_BUILD_PRODUCT_DETAILS_cl", false, new jVar[] {_RETURN_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the cached runtime when there is one. A new instance is only initialised here; it
	 * enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_AA_BUILD_PRODUCT_DETAILS_cl");
		if (instance == null) {
			instance = new E_AA_BUILD_PRODUCT_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Once the session accepts this instance into the cache, _NeedInitialise_ becomes false, so
	 * the next init resets variables instead of creating them.
	 */
	public void stack(E_AA_BUILD_PRODUCT_DETAILS_cl runtime) {
		boolean put = session.setRuntimeCache("E_AA_BUILD_PRODUCT_DETAILS_cl", runtime);
		if (put) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved before main and restored after it, whatever main changed. A
	 * catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original
	 * error is rethrown, and if it throws, its own error is rethrown. Either way rethrowing
	 * happens only after release, invokeStop and stack have run.
	 */
	public jVar invoke(Object _RETURN_DATA){
		this._RETURN_DATA = toVarNoCache(_RETURN_DATA);
		int precision = session.getPrecision();
		invokeStart("E_AA_BUILD_PRODUCT_DETAILS_cl", false, new jVar[]{this._RETURN_DATA});
		int _procIntStat_ = 0;
		JBCCatchableException catchable = null;
		try {
			_procIntStat_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
					
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		// _procIntStat_ stays 0 when main threw. A positive value is handled by CB, which skips
		// the call stack check.
		if (_procIntStat_>0) {
			CB(_procIntStat_);
		} else {
			check(_procIntStat_);
		}
		release();
		invokeStop("E_AA_BUILD_PRODUCT_DETAILS_cl",false, new jVar[]{this._RETURN_DATA});
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName(){
		return "E.AA.BUILD.PRODUCT.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "E.AA.BUILD.PRODUCT.DETAILS";
	}
	public int getNbLines(){
		return 10;
	}
	public static int getNbLinesStatic(){
		return 10;
	}
	//Display the list of variables for this class
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0]="DATA.STRING(jVar)";
			_varList_[1]="DETAIL.POS(jVar)";
			_varList_[2]="ENQUIRY.SELECTION(jVar)";
			_varList_[3]="RETURN.DATA(jVar)";
			_varList_[4]="TYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name such as "TYPE(jVar)": a suffix in parentheses is cut off before the name goes
	 * through jSystem.convertNameVar. The field is looked up on this class first, then on its
	 * direct superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String para){
		int idx1 = para.lastIndexOf("(");
		String type = "jVar";
		if (idx1 > 0) {
			type = para.substring(idx1+1, para.length()-1);
			para = para.substring(0, idx1);
		}
			String name = jSystem.convertNameVar(para);
			
		try {
			Class <?> cl = this.getClass();
			Field field = null;
			String fieldType = null;
			
			try {
				field = cl.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();	
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if (fieldType.equals("String")) {
					return (String)field.get(this);
				} else {
					if (fieldType.equals("unknow")) {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception e2) {
									return "N/A";
								}
							}
						} 
					} else {
						return ((jVar)field.get(this)).toExternalString();
					}	
				}
			}
		} catch (Exception e) {
			return "N/A";
		}	
	}

	/**
	 * Unlike getVarValue, the branch here is chosen from the suffix in the name, not the field's
	 * declared type. For example "TYPE(jVar)" with "X" calls set("X") on the TYPE variable. Any
	 * exception, such as a bad long, returns "! Failure !".
	 */
	public String setVarValue(String para, String value){
		int idx1 = para.lastIndexOf("(");
		String type = "jVar";
		if (idx1 > 0) {
			type = para.substring(idx1+1, para.length()-1);
			para = para.substring(0, idx1);
			}
				String name = jSystem.convertNameVar(para);
				
			try {
				Class <?> cl = this.getClass();
				Field field = null;
				try {
					field = cl.getDeclaredField(name);
				} catch (NoSuchFieldException nsfe) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				} else {
					if (type.equals("String")) {
						field.set(this, value);
						return value;
					} else {
							((jVar)field.get(this)).set(value);;
							return value;
					}
				}
			} catch (Exception e) {
				return "! Failure !";
			}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	 
	//Give the names of the components used in this class
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AA.ModelBank";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	 
	//Create the variables used in this class
	public void create(){
		this._ENQUIRY_SELECTION=jVarFactory.get();
		this._DETAIL_POS=jVarFactory.get();
		this._DATA_STRING=jVarFactory.get();
		this._TYPE=jVarFactory.get();
	}
	 
	//Reset the variables used in this class
	public void reset(){
		this._ENQUIRY_SELECTION.reset();
		this._DETAIL_POS.reset();
		this._DATA_STRING.reset();
		this._TYPE.reset();
	}
	 
	//Init the variables used in this class
	public void CLEAR(){
		this._file0001.CLEAR();
		this._RETURN_DATA.CLEAR();
		this._ENQUIRY_SELECTION.CLEAR();
		this._DETAIL_POS.CLEAR();
		this._DATA_STRING.CLEAR();
		this._TYPE.CLEAR();
	}
	 
	//Release the variables used in this class
	public void release(){
		this._ENQUIRY_SELECTION.release();
		this._DETAIL_POS.release();
		this._DATA_STRING.release();
		this._TYPE.release();
	}
	//Go to a Gosub 
	protected void GOSUB(int line){
		GOSUB(line,true);
	}
	//Go to a Gosub
	protected void GOSUB(int line, boolean checkStack){
		int _res = LABEL_NULL;
		if (checkStack == true) {
			try {
				this.checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}
		switch (line) {
			case main:	_res = main(); break;
			default: break;
		}
		check(_res);
	}
	//Go to a Gosub
	protected void CB(int line){
		GOSUB(line,false);
	}
	//Give the name of a label 
	private String getLabelName(int line){
		 return "";
	}

	 
	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="RETURN.DATA";
		}
		return _paramList_;
	 }
	public jVar[] getParams(){
		return new jVar[]{_RETURN_DATA};
	}
	 
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="RETURN.DATA";
		}
		return _paramList_;
	}
	 
	//Display the fields in the object that were used for the data structures
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	//Display the fields for the data structure whose name is given in parameter
	public jVar getDataStructureFields(Object name){
		String nameDS = name.toString();
		StringBuilder names = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (f != null){
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fname : fieldNames){
					if (!first){
						names.append(sFM);
					}
					first = false;
					names.append(fname);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Declares no dependencies; the getters below return fixed descriptive strings for this
	 * routine.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.PRODUCT.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.PRODUCT.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588018760316\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018760316\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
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
