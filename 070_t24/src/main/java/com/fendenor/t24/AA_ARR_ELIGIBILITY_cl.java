/*
 * Sets up the ELIGIBILITY property definition: main empties the template's method and property
 * lists, writes a title and an equate prefix into the property list, then runs the framework's
 * property template while the system application is switched to "AA.ARR.ELIGIBILITY". invoke wraps
 * main with saving and restoring session precision, error-label handling and a retry loop on
 * restart. Afterwards the instance is cached in the session, so INSTANCE can return it and init
 * resets its two variables instead of creating them again. Component objects are fetched lazily
 * through the session's component cache, and reflection exposes the variables by name.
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
  AA.ARR.ELIGIBILITY
 */
public class AA_ARR_ELIGIBILITY_cl  extends jRunTime {

	/**
	 * Stays null until its getter first runs; each getter fills it from the session cache or by
	 * creating the component.
	 */
	public component_AA_Eligibility_19_cl AA_Eligibility=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	// Data section
	public jVar _SAVE_APPL;
	/**
	 * Scratch value holding a copy of the template properties while one attribute is written,
	 * before the copy is stored back.
	 */
	public jVar _tmp;


	// Methods section
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;			
	protected static final int main=0;


	// Polls every 200 ms until stopMoving() is called
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Properties are copied into _tmp, changed at one position and written back, once for the
	 * title and once for the prefix. Both writes follow the clearing steps above them, so they are
	 * not wiped. The current application is saved before PropertyTemplate runs under the
	 * eligibility name and restored afterwards, so code after this call sees the previous
	 * application again.
	 */
	protected int main(){
		_l(20);
		getEB_Template().setCMethods("");
		_l(21);
		getEB_Template().setCProperties("");
		_l(23);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle,0,0, "AA Product Designer - ELIGIBILITY Property");
		getEB_Template().setCProperties(_tmp);
		_l(24);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix,0,0, "AA.EL");
		getEB_Template().setCProperties(_tmp);
		_l(29);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(30);
		getEB_SystemTables().setApplication("AA.ARR.ELIGIBILITY");
		_l(32);
		getAF_Framework().PropertyTemplate();
		_l(34);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(36,257);
		_Sys_ReturnTo=-1;
		return -1;

	}           
	@Override
	public jVar invoke(Object... arg){
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : AA.ARR.ELIGIBILITY has 0 arguments ");
		while(true) try{
			return invoke();
		}
		catch(NeedRestartException _e){
			invokeRestart("AA_ARR_ELIGIBILITY_cl", false, new jVar[0]);
			this.setNeedRestart(false);
			this.create();
			continue;
		}
	}

	/**
	 * Returns the runtime the session has cached under this class name. Only when none is cached
	 * is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(final jSession _jSession){	
		jRunTime _r=null;

		_r=(jRunTime)_jSession.getRuntimeCache("AA_ARR_ELIGIBILITY_cl");
		if (_r==null) {
			_r = new AA_ARR_ELIGIBILITY_cl();
			_r.init(_jSession);
		}	

		return _r;	
	}
	/**
	 * Only when the session accepts the cache entry does a later init reset the variables instead
	 * of recreating them.
	 */
	public void stack(AA_ARR_ELIGIBILITY_cl _cThis){
		if (session.setRuntimeCache("AA_ARR_ELIGIBILITY_cl",_cThis))_NeedInitialise_=false;;
	}

	/**
	 * A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	 * original exception is kept, and an exception from the handler replaces it. Cleanup (release,
	 * invokeStop, restoring precision, caching) runs before the kept exception is rethrown. A
	 * positive return code is resumed through CB; any other code goes to check.
	 */
	public jVar invoke(){
		JBCCatchableException _excep=null;
		int _cnt_lvl=session.getPrecision();
		int _Sys_ReturnTo=0;

		this.invokeStart("AA_ARR_ELIGIBILITY_cl",false,new jVar[] { });	 
		try{_Sys_ReturnTo=main();}	 
		catch( JBCCatchableException e ){
			try {	
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
					_excep = e;	
				}
			}catch( JBCCatchableException ee ){ _excep=ee; }
		}	

		if (_Sys_ReturnTo > 0) {	
			CB(_Sys_ReturnTo);	
		}
		else {	
			check(_Sys_ReturnTo);	
		}

		release();
		this.invokeStop("AA_ARR_ELIGIBILITY_cl",false,new jVar[] { });
		session.setPrecision(_cnt_lvl);
		stack(this);
		if( _excep !=null)throw _excep;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.ARR.ELIGIBILITY";
	}
	public static String getBASICNameStatic(){
		return "AA.ARR.ELIGIBILITY";
	}
	public int getNbLines(){
		return 9 ;
	}
	public static int getNbLinesStatic(){
		return 9;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[2] ;
			_varList_[0] = "SAVE.APPL(jVar)" ;
			_varList_[1] = "tmp(jVar)" ;
		}
		return _varList_ ;
	}	
	/**
	 * "SAVE.APPL(jVar)" splits at the last "(" into name "SAVE.APPL" and type "jVar". The name is
	 * then converted by convertNameVar and looked up on this class, then on its direct superclass.
	 * The value is rendered according to the declared type name of the field. Any exception, such
	 * as a missing field, leaves "N/A".
	 */
	public String getVarValue(String name){
		String  _rtn = "N/A";
		int tmpidx = name.lastIndexOf("(");
		String ntyp = "jVar";
		if (tmpidx>0){
			ntyp = name.substring(tmpidx+1, name.length()-1);
			name = name.substring(0,tmpidx);
		}
		name = jSystem.convertNameVar(name);	
		try{
			String typ = null;
			Class myClass = this.getClass();
			java.lang.reflect.Field field = null;
			try { 
				field = myClass.getDeclaredField(name); 
				typ =field.getType().getName();
			}
			catch (NoSuchFieldException ex1){
				myClass = this.getClass().getSuperclass();
				field = myClass.getDeclaredField(name);
				typ = field.getType().getName();
			}
			if (typ.equals("long")){
				_rtn = String.valueOf(field.getLong(this));
			}
			else if (typ.equals("String")){
				_rtn =(String) field.get(this);
			}
			else if (! typ.equals("unknow")){
				_rtn = (((jVar)field.get(this)).toExternalString());
			}
			else{
				try{_rtn =(((jVar)field.get(this)).toExternalString()); } 
				catch (Exception e){
					try{_rtn =(String) field.get(this); } catch (Exception e1){
						try{_rtn = String.valueOf(field.getLong(this)); } catch (Exception e2){}
					}
				}
			}	
		}
		catch (Exception e2){};
		return _rtn;
	}	
	/**
	 * Unlike getVarValue, the setter is chosen from the suffix given in name, not the field's
	 * type. "tmp(jVar)" splits at index 3 and calls set on the jVar. A "long" suffix with a
	 * non-numeric val throws inside the try, so the result is "! Failure !".
	 */
	public String setVarValue(String name, String val){
		String  _rtn = "! Failure !";
		int tmpidx = name.lastIndexOf("(");
		String ntyp = "jVar";
		if (tmpidx>0){
			ntyp = name.substring(tmpidx+1, name.length()-1);
			name = name.substring(0,tmpidx);
		}
		name = jSystem.convertNameVar(name);	
		try{
			Class myClass = this.getClass();
			java.lang.reflect.Field field = null;
			try { 
				field = myClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex1){
				myClass = this.getClass().getSuperclass();
				field = myClass.getDeclaredField(name);
			}
			if (ntyp.equals("long")){
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (ntyp.equals("String")){
				field.set(this,val);
				return val;
			}
			else{
				((jVar)field.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e2){};
		return _rtn;
	}	
	@Override
	public void init(final jSession _jSession){
		super.init(_jSession);
		if (_NeedInitialise_){
			create();

		} else this.reset();
	}
	/**
	 * If the cache has no entry, a new component is stored and the value returned by
	 * putComponentInCache is kept, which may be an entry already cached.
	 */
	private component_AA_Eligibility_19_cl getAA_Eligibility(){
		if (this.AA_Eligibility != null) return this.AA_Eligibility;
		this.AA_Eligibility = (component_AA_Eligibility_19_cl) this.getSession().getComponentCache("AA.Eligibility");
		if (this.AA_Eligibility == null) this.AA_Eligibility = (component_AA_Eligibility_19_cl) this.getSession().putComponentInCache("AA.Eligibility", new component_AA_Eligibility_19_cl(this.getSession()));
		return this.AA_Eligibility;	
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if (this.AF_Framework != null) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		return this.AF_Framework;	
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;	
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;	
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return this.EB_Template;	
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "AA.Eligibility";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_ ;
	}

	/**
	 * Must run before reset, CLEAR or release, which all dereference these two variables.
	 */
	public void create(){
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}	
	public void reset(){
		_SAVE_APPL.reset();
		_tmp.reset();
	}	
	public void CLEAR(){
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}	
	public void release(){
		_SAVE_APPL.release();
		_tmp.release();
	}	
	protected void GOSUB ( int _label ){
		GOSUB( _label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and LABEL_EXIT is used, so
	 * main is skipped. Any label other than main leaves _retc at its preset value, which check
	 * then receives. For example, GOSUB(0) runs main, which returns -1, so check(-1) follows.
	 */
	protected void GOSUB ( int _label, boolean checkStack ){
		int _retc=-1;
		if( checkStack ){
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_retc = LABEL_EXIT; 
			}
		}		
		switch( _label ){	
			case main: _retc= main();
			break;
			default: break; 
		}
		;
		check( _retc);
		return;
	}	

	/**
	 * Skips the call-stack check.
	 */
	protected void CB( int _returnTo){
		GOSUB( _returnTo,false );
		return;
	}	
	/**
	 * Always empty, so the stack entry checked by GOSUB is just "-gs:".
	 */
	private String getLabelName (int _label){
		String _labelName = "";

		return _labelName;
	}	

	/**
	 * Shares the static array with getParamListStatic; both lazily create a zero-length list.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;		}
		return _paramList_ ;
	}	
	public jVar[] getParams(){

		jVar[] _params;
		_params = new jVar[0] ;
		return _params ;
	}	

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;		}
		return _paramList_ ;
	}
	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * '_' into '.', joining results with sFM. A field named prefix+"AA_X" yields "AA.X". With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames(){

		StringBuilder _retJv=new StringBuilder("");
		boolean first=true;
		for(java.lang.reflect.Field f: this.getClass().getFields()){
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( ! first) _retJv.append(sFM);
				first=false;
				_retJv.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(_retJv.toString());	
	}

	/**
	 * Reverses the naming of getDataStructureNames ('.' becomes '_') and reads that static
	 * String[]. Its entries are joined with sFM. Any failure, such as no matching field, yields an
	 * empty value.
	 */
	public jVar getDataStructureFields( Object ds ){
		String ds_str=ds.toString();

		StringBuilder _retJv=new StringBuilder("");
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_str.replace('.', '_'));
			if( f != null){
				String[] ref= (String[]) f.get(null);

				boolean first=true;

				for( String new_element : ref){
					if ( ! first) _retJv.append(sFM);
					first=false;
					_retJv.append(new_element);
				}

			}

		}catch( Exception ee ){}
		return jVarFactory.get(_retJv.toString());	

	}
	public static String[] getDependenciesStatic(){
		String[] _dependency={};
		return _dependency;
	}
	public String getPathFileNameBasic(){	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.ARR.ELIGIBILITY.b";
	}
	public static String getPathFileNameBasicStatic(){	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.ARR.ELIGIBILITY.b";
	}
	public String getCompileInfo(){
		return "1588018740053\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018740053\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}
	public String getPackageBasic(){	
		return "AA.Eligibility";
	}
	public static String getPackageBasicStatic(){	
		return "AA.Eligibility";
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
