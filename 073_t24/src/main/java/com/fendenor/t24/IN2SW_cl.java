/*
 * Validates the input held in the shared COMI variable against a length rule and an optional mask,
 * and builds the value to display for it. N1 carries "max.min", so "10.3" means at most 10 and at
 * least 3 characters. T1 attribute 4 holds an optional mask and attribute 5 a padding flag.
 * Results go into the common ETEXT (error key) and V$DISPLAY. invoke binds the arguments and runs
 * main, then returns the instance to the session runtime cache so INSTANCE can reuse it; init then
 * chooses create or reset.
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

public class IN2SW_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Template from this field, then the session component cache, and
	 * otherwise a new instance.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _ETEXT;
	public jVar _ERR_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _YMASK;
	public jVar _YMAX;
	/**
	 * Plain long holding LEN(COMI); reset to zero by create, reset, CLEAR and release.
	 */
	public long _YLEN;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;
	public jVar _YMIN;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_){
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(9,true);
INSERT__I__COMMON();
		_l(10,true);
INSERT__I__EQUATE();
		// ETEXT and V$DISPLAY are cleared first, so a value left by an earlier call never survives
		// an early return.
		_l(38);
		set(_ETEXT,"");
		set(_V_d_DISPLAY,"");
		set(_YMIN,FIELD(_N1,".",2));
		_l(39);
		// Empty input sets a missing-input error only when a minimum was given; both cases then
		// return, so empty input with no minimum leaves ETEXT and V$DISPLAY empty.
		if( boolVal( op_equal(_COMI,""))){
		_l(40);
		if( boolVal( op_ne(_YMIN,"")) ){
			set(_ETEXT,"EB.RTN.INP.MISS.2");
		}
		_l(41,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(42);
		_l(43);
		set(_YMAX,FIELD(_N1,".",1));
		set(_YMASK,get(_T1,4L, 0, 0));
		_l(45);
		_YLEN = LEN(_COMI);
		_l(46);
		// With N1 "10.3", COMI "AB" has length 2, which is below 3, so the too-few key is set.
		if( boolVal( op_lt(_YLEN,_YMIN)) ){
			set(_ETEXT,"EB.RTN.TOO.FEW.CHARACTERS.1");
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(47);
		if( boolVal( op_gt(_YLEN,FIELD(_N1,".",1))) ){
		_l(48);
			set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(49);
		_l(51);
		// Rejects input whose first character is a minus sign before the character check runs.
		if( boolVal( op_equal(fGet(_COMI,1, 1),"-"))){
		_l(52);
			set(_ETEXT,"EB-NO.LEADING.MINUS.WITH.SWIFT");
		_l(53,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(54);
		_l(56);
		set(_ERR_MSG,"");
		_l(57);
// Unit tests route the call to a session stub; otherwise the cached EB.CHECK.CHAR instance is run
// with the same three arguments, and ERR.MSG is its output.
if (session.isUnitTest()) {
	session.findStub(new String[]{"EB.CHECK.CHAR"}).invoke(new Object[]{_T1, _COMI, _ERR_MSG});
}else{
	EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[]{ _T1,  _COMI,  _ERR_MSG});
}
		// A subroutine state of -3 (LABEL_EXIT) ends this routine at once with ETEXT left
		// unchanged.
		if( session.getStateSubroutineAfterCall() == -3){
	return -3;}
		_l(58);
		if( boolVal( _ERR_MSG) ){
		_l(59);
		set(_ETEXT,_ERR_MSG);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(60);
		_l(62);
		// Without a mask, V$DISPLAY is the raw input when T1 attribute 5 is empty. Otherwise
		// FMT(COMI, YMAX:"R") right-justifies it to YMAX characters. For example, "ABC" with max
		// 10 and flag "C" becomes seven spaces then ABC, and the spaces are then turned into
		// zeros.
		if( boolVal( op_equal(_YMASK,"")) ){
		_l(63);
		if( boolVal( op_gt(_YLEN,_YMAX)) ){
			set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}else{
		_l(64);
		if( boolVal( op_equal(get(_T1,5L, 0, 0),"")) ){
		_l(65);
			set(_V_d_DISPLAY,_COMI);
		}else{
		_l(66);
			 _l(67);
		set(_V_d_DISPLAY,FMT(_COMI,op_cat(_YMAX,"R")));
		_l(68);
			if( boolVal( op_equal(get(_T1,5L, 0, 0),"C")) )
			{
				CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
			}
		}
		_l(69);
		}
		}else{
		_l(70);
		_l(71);
		// With a mask, the allowed length is the count of '#' plus 'D' characters. For example,
		// mask "##-##" allows 4, so a 5-character input is rejected.
		if( boolVal( op_gt(_YLEN, COUNT(_YMASK,"#") + COUNT(_YMASK,"D")) )) {
		_l(72);
			set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(73);
		_l(74);
		// An empty attribute 5 trims the masked result with TRIMF; "C" keeps the padding and
		// converts spaces to zeros; any other value keeps the masked result untouched.
		if( boolVal( op_equal(get(_T1,5L, 0, 0),""))){
		_l(75);
			set(_V_d_DISPLAY,TRIMF(FMT(_COMI,_YMASK)));
		}else{
		_l(76);
			 _l(77);
		set(_V_d_DISPLAY,FMT(_COMI,_YMASK));
		_l(78);
			if( boolVal( op_equal(get(_T1,5L, 0, 0),"C")) )
			{
				CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
			}
		}
		_l(79);
		}
		_l(80);
		_l(81,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	/*
	 * Invokes the IN2SW routine.
	 * This method accepts two parameters
	 */
	public jVar invoke(Object... params){
		// Requires exactly two arguments. A NeedRestartException restarts the session-side call
		// record, clears the restart flag and reallocates the locals, then retries the call from
		// scratch.
		if ( params.length != 2 ){
			throw new RuntimeException("Wrong number of arguments : "  +"IN2SW"  + " has "+ "2" +" arguments ");
		}
		while ( true ){
			try{
				return invoke( params[0], params[1] );
			}
			catch(NeedRestartException needRestart){
				this.invokeRestart("IN2SW_cl",false,new jVar[]{_N1,_T1});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime objectIN2SW=null;
		objectIN2SW = (jRunTime)session.getRuntimeCache("IN2SW_cl");
		if(objectIN2SW==null) {
			objectIN2SW = (jRunTime) new IN2SW_cl();		
			objectIN2SW.init(session);
			
		} 
		return objectIN2SW;
	}
 	
	public void stack(IN2SW_cl object){
		if ( session.setRuntimeCache("IN2SW_cl", object ) ){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps both arguments and saves the session precision, because INSERT__I__COMMON sets it to
	 * 13 or 6. If lbl_CATCH__ERROR returns anything but Integer.MIN_VALUE, the caught error is
	 * dropped. Otherwise it is rethrown only after cleanup, precision restore and re-caching have
	 * run.
	 */
	public jVar invoke( Object N1,Object T1){
		this._N1 = toVarNoCache(N1);
		this._T1 = toVarNoCache(T1);
		int precision = (int) session.getPrecision();
		this.invokeStart("IN2SW_cl",false,new jVar[]{_N1,_T1});
		int isReturn = 0;
		JBCCatchableException error = null;
		try{
			isReturn = main();
		}
		catch(JBCCatchableException err){
			error = err;
			try{
				if( lbl_CATCH__ERROR() != Integer.MIN_VALUE ) error = null;
			}
			catch(JBCCatchableException err2){
				error = err2;
			}
		}
		// A positive label from main is dispatched through CB; zero or negative values go to
		// check.
		if( isReturn > 0 ){
			CB(isReturn);
		}
		else{
			check(isReturn);
		}
		release();
		this.invokeStop("IN2SW_cl",false,new jVar[]{_N1,_T1});
		session.setPrecision(precision);
		this.stack(this);
		if ( error != null ) throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "IN2SW";
	}
	public static String getBASICNameStatic(){
		return "IN2SW";
	}
	public int getNbLines(){
		return  43;
	}
	public static int getNbLinesStatic(){
		return  43;
	}
	public String[] getVarList(){
		if( _varList_ != null ) return _varList_;
		_varList_ = new String[]{
			"COMI(Common:THE.GLOBUS.COMMON:25)",
			"ERR.MSG(jVar)",
			"ETEXT(Common:THE.GLOBUS.COMMON:33)",
			"N1(jVar)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"T1(jVar)",
			"V$DISPLAY(Common:THE.GLOBUS.COMMON:29)",
			"YLEN(long)",
			"YMASK(jVar)",
			"YMAX(jVar)",
			"YMIN(jVar)"
		};
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for the field
	 * on this class and then its superclass. long fields print as decimals and jVar fields via
	 * toExternalString; any exception yields "N/A".
	 */
	public String getVarValue(String varRef){
		int fctPos = varRef.lastIndexOf("(");
		String typVar = "jVar";
		if( fctPos > 0 )
		{
			String paramType = varRef.substring(fctPos+1, varRef.length()-1);
			varRef = varRef.substring(0, fctPos);
		}
		varRef = jSystem.convertNameVar( varRef);
		try
		{
			Field field = null;
			String fieldType = null;
			try
			{
				field = this.getClass().getDeclaredField(varRef);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varRef);
				fieldType = field.getType().getName();
			}
			if( fieldType.equals("long") )
				return String.valueOf( (long)field.get(this));
			else if( fieldType.equals("String") )
				return (String)field.get(this);
			else if( fieldType.equals("unknow") ){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf( (long)field.get(this));
						}catch(Exception e3){}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)	{
		  return "N/A";
		}
	}
	/**
	 * The "(type)" suffix, not the field's own type, chooses the setter. For example, "YLEN(long)"
	 * with "5" calls setLong. A missing suffix assumes jVar. Any exception, such as a bad number,
	 * returns "! Failure !", and success echoes val.
	 */
	public String setVarValue(String name,String val){
		int fctPos = name.lastIndexOf("(");
		String typVar = "jVar";
		if( fctPos > 0 )
		{
			typVar = name.substring(fctPos+1, name.length()-1);
			name = name.substring(0, fctPos);
		}
		name = jSystem.convertNameVar( name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( typVar.equals("long") ){
				field.setLong(this, Long.parseLong(val));
			}
			else if( typVar.equals("String") ){
				 field.set( this, val );
			}
			else
			((jVar)field.get(this)).set(val);
		}
		catch (Exception e)	{
			return "! Failure !";
		}
		return val;
	}
	/**
	 * Binds the four common variables only while the field is still null, so an instance keeps its
	 * first binding. It clears PASSED.NO and PASSED.CHAR on every call. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if ( this._COMI == null ) {
			this._COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if ( this._V_d_DISPLAY == null ) {
			this._V_d_DISPLAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if ( this._ETEXT == null ) {
			this._ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if ( this._RUNNING_IN_JBASE == null ) {
			this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		 _l(252,"I_COMMON",false);
		 _l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		 _l(256,"I_COMMON",false);
		if( boolVal( _RUNNING_IN_JBASE) ){
		_l(257,"I_COMMON",false);
		PRECISION( 13 );
		}
		else{
		_l(258,"I_COMMON",false);
		 _l(259,"I_COMMON",false);
		PRECISION( 6 );
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * create allocates new jVar locals, while reset reuses the existing ones; the reset path needs
	 * create to have run before.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ){
			this.create();
		}
		else{
			this.reset();
		}
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) {
			return EB_Template;
		}
		if((EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"))!=null){
			return EB_Template;
		}
		return EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	/**
	 * Built once per instance; the list ends with a null entry.
	 */
	public String[] getComponentList() {
			if(_componentList_ != null) {
				return _componentList_;
			}
			_componentList_ = new String[] {
				"EB.Template",
				null
			};
			return 	_componentList_;
	}
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_YLEN = 0L;
		_YMIN = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_ERR_MSG.reset();
		_PASSED_NO.reset();
		_YMASK.reset();
		_YMAX.reset();
		_YLEN = 0l;
		_YMIN.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YMASK.CLEAR();
		_YMAX.CLEAR();
		_YLEN = 0l;
		_YMIN.CLEAR();
		}
	/**
	 * Releases only the routine's own locals; N1, T1 and the common variables are left as they
	 * are.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR_MSG.release();
		_PASSED_NO.release();
		_YMASK.release();
		_YMAX.release();
		_YLEN = 0l;
		_YMIN.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkCallStack throws, the session state becomes LABEL_EXIT and that label is passed to
	 * check. Only the main label dispatches; any other label leaves retLabel at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int retLabel = -1;
		if( checkStack ) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = retLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				retLabel = main();
				break;
			default:
		}
		check( retLabel );
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int lbl){
		String res = "";
		return res;
	}

	/**
	 * _paramList_ is static, so every instance and getParamListStatic share one lazily built
	 * array.
	 */
	public String[] getParamList(){
		if( _paramList_ != null ) {
			return _paramList_;
		}
		_paramList_ = new String[]{"N1","T1"};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{this._N1,this._T1};
	}

	public static String[] getParamListStatic(){
		if( _paramList_ != null ) {
			return _paramList_;
		}
		_paramList_ = new String[]{"N1","T1"};
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. Each name has its
	 * prefix removed and underscores turned into dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()){
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( !isFirst )
					builder.append(sFM);
				isFirst = false;
				builder.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Maps dots back to underscores to find the static String[] field, then joins its entries with
	 * sFM. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructName = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if( f != null ){
				boolean isFirst = true;
				for(String fn : (String[])f.get(null)){
					if( !isFirst ) {
						builder.append(sFM);
					}
					isFirst = false;
					builder.append(fn);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Names of the routines this one depends on.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"EB.CHECK.CHAR","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SW.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SW.b";
	}
	public String getCompileInfo() {
		return "1588019456657\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019456657\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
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
	public String getReplacementInfo(){
		return "false";
	}
}
