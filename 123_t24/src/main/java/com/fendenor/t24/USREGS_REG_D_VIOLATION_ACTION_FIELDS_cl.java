/*
 * Defines the layout of a record table and wraps that definition in a session-cached runtime
 * routine that takes no arguments. main() declares the record key, then six named fields, some
 * with check files, then fifteen reserved fields and some closing standard fields, and finally
 * sets the audit position. Each field is built by filling four shared jVars and handing them to
 * EB_Template, so the order of the set calls matters. invoke() runs main() between start and stop
 * hooks and handles trapped errors. It then releases the jVars, restores the session precision and
 * caches the object, so the next INSTANCE call reuses it through init() and reset().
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

public class USREGS_REG_D_VIOLATION_ACTION_FIELDS_cl extends jRunTime {
	//==========================================================================
	// Compiler version R20_AMR.0
	// Generation 1588022786864	USREGS.REG.D.VIOLATION.ACTION.FIELDS
	// 	27 Apr 2020 21:26:26	 /mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.ACTION.FIELDS.b
	//==========================================================================

	/*
	==================================================================
	C O M P O N E N T S 
	==================================================================
	*/
	public component_USREGS_RegD_11_cl  USREGS_RegD=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	public component_EB_Template_16_cl  EB_Template=null;


	/*
	==================================================================
	V A R I A B L E S
	==================================================================
	*/
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() has cached this object; init() reads it to choose between create()
	 * and reset().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Negative values are control codes, not labels; GOSUB uses LABEL_EXIT when the call-stack
	 * check fails and LABEL_NULL when no label ran.
	 */
	protected static final int  LABEL_EXIT		= -3;
	protected static final int  LABEL_STOP		= -2;
	protected static final int  LABEL_NULL		= -1;
	/**
	 * The only label GOSUB can dispatch to.
	 */
	protected static final int main		= 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
	 * the loop sees the cleared flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
		 	move();
		}
	}
	/**
	 * An interrupt only ends the current pause early, because the exception is caught and dropped;
	 * keepMoving keeps looping.
	 */
	public void move(){
		try {
		    Thread.sleep(200);                
		} catch(InterruptedException ex) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Each _l call records the routine's own line number before the statement that follows it.
	 * main() always returns -1 (LABEL_NULL), so invoke() takes the check() branch and never CB().
	 */
	protected int main(){
		_l(41);
		set(_IdDataType, 2, 0, 0, "20");
		_l(42);
		set(_IdDataType, 3, 0, 0, "A");
		_l(43);
		getEB_Template().TableDefineid( "@ID", _IdDataType );
		_l(45);
		set(_fieldName, "XX.LL.DESCRIPTION");
		set(_fieldLength, "35");
		set(_neighbour, "");
		_l(46);
		set(_fieldType, "A");
		_l(47);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
		_l(49);
		set(_fieldName, "ADVICE");
		set(_fieldLength, "10");
		set(_neighbour, "");
		_l(50);
		set(_fieldType, "A");
		_l(51);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
		_l(52);
		// The call names no field, so its place right after ADVICE's definition is what pairs the
		// check file with that field.
		getEB_Template().FieldSetcheckfile( "EB.ADVICES" );
		_l(54);
		set(_fieldName, "CHANGE.PRODUCT");
		set(_fieldLength, "3");
		set(_neighbour, "");
		_l(55);
		set(_fieldType, "");
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(56);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
		_l(58);
		set(_fieldName, "TARGET.PRODUCT");
		set(_fieldLength, "30");
		set(_neighbour, "");
		_l(59);
		set(_fieldType, "A");
		_l(60);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
		_l(61);
		getEB_Template().FieldSetcheckfile( "AA.PRODUCT" );
		_l(63);
		set(_fieldName, "TARGET.PRODUCT.RULE");
		set(_fieldLength, "35");
		set(_neighbour, "");
		_l(64);
		set(_fieldType, "A");
		_l(65);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
		_l(66);
		getEB_Template().FieldSetcheckfile( "EB.RULE.GATEWAY" );
		_l(68);
		set(_fieldName, "DEFER.DAYS");
		set(_fieldLength, "4");
		set(_neighbour, "");
		_l(69);
		set(_fieldType, "");
		_l(70);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
		_l(72);
		set(_fieldName, "TARGET.ACTIVITY");
		set(_fieldLength, "80");
		set(_neighbour, "");
		_l(73);
		set(_fieldType, "A");
		_l(74);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );
		_l(75);
		getEB_Template().FieldSetcheckfile( "AA.ACTIVITY" );
		_l(80);
		// Reserved fields are added counting down, from RESERVED.15 to RESERVED.1.
		getEB_Template().TableAddreservedfield( "RESERVED.15" );
		_l(81);
		getEB_Template().TableAddreservedfield( "RESERVED.14" );
		_l(82);
		getEB_Template().TableAddreservedfield( "RESERVED.13" );
		_l(83);
		getEB_Template().TableAddreservedfield( "RESERVED.12" );
		_l(84);
		getEB_Template().TableAddreservedfield( "RESERVED.11" );
		_l(85);
		getEB_Template().TableAddreservedfield( "RESERVED.10" );
		_l(86);
		getEB_Template().TableAddreservedfield( "RESERVED.9" );
		_l(87);
		getEB_Template().TableAddreservedfield( "RESERVED.8" );
		_l(88);
		getEB_Template().TableAddreservedfield( "RESERVED.7" );
		_l(89);
		getEB_Template().TableAddreservedfield( "RESERVED.6" );
		_l(90);
		getEB_Template().TableAddreservedfield( "RESERVED.5" );
		_l(91);
		getEB_Template().TableAddreservedfield( "RESERVED.4" );
		_l(92);
		getEB_Template().TableAddreservedfield( "RESERVED.3" );
		_l(93);
		getEB_Template().TableAddreservedfield( "RESERVED.2" );
		_l(94);
		getEB_Template().TableAddreservedfield( "RESERVED.1" );
		_l(97);
		// The closing fields come after the reserved ones and before the audit position, which is
		// set last.
		getEB_Template().TableAddlocalreferencefield( "" );
		_l(99);
		getEB_Template().TableAddstatementnumbersfield( "" );
		_l(101);
		getEB_Template().TableAddoverridefield();
		_l(103);
		getEB_Template().TableSetauditposition();
		_l(105, 257);
		this._Sys_ReturnTo=-1;
		return -1;
	}



	/*
	==================================================================
	REGISTRATION MECHANISM
	==================================================================
	*/
	@Override
	public jVar invoke(Object... inParams){
		// Any argument is rejected. A NeedRestartException triggers a restart, clears the restart
		// flag and rebuilds the jVars with create(), and the loop retries until invoke() returns
		// or throws something else.
		if(inParams.length!=0) throw new RuntimeException("Wrong number of arguments : USREGS.REG.D.VIOLATION.ACTION.FIELDS has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
		        invokeRestart("USREGS_REG_D_VIOLATION_ACTION_FIELDS_cl",false);
		        super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The object is cached per session under the class name. A cache hit is returned as it is,
	 * without init(); a miss builds a new object and runs init() on it.
	 */
	public static jRunTime INSTANCE(jSession tsession){
		jRunTime runTimetmp=null;
		runTimetmp=tsession.getRuntimeCache("USREGS_REG_D_VIOLATION_ACTION_FIELDS_cl");
		if (runTimetmp==null){
			runTimetmp=new USREGS_REG_D_VIOLATION_ACTION_FIELDS_cl();
			runTimetmp.init(tsession);
		}
		return runTimetmp;
	}

	public void stack(USREGS_REG_D_VIOLATION_ACTION_FIELDS_cl th){
		// Only a successful cache put clears _NeedInitialise_, so a later init() on this object
		// resets its jVars instead of replacing them.
		if (this.session.setRuntimeCache("USREGS_REG_D_VIOLATION_ACTION_FIELDS_cl",th)){
			this._NeedInitialise_=false;
		}
	}

	/*-----------------------------------------------
	* use this method to invoke the routine.
	-----------------------------------------------*/
	public jVar invoke(){
		// The session precision is saved here because main() may change it; it is restored after
		// the run whether or not an error was trapped.
		int status = 0;
		int _savePrecision= session.getPrecision();;
		invokeStart("USREGS_REG_D_VIOLATION_ACTION_FIELDS_cl",false);

		JBCCatchableException err = null;

		try {
			status = main();
		} catch (JBCCatchableException ctrap) {
			try {
				// Integer.MIN_VALUE from the error handler passes the original error on
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = ctrap;
				}
			} catch (JBCCatchableException ctrap2) {
				err = ctrap2;
			} 
		}

		// A positive status is passed to CB as a label number. For this routine status is -1, or 0
		// after a trapped error, so check() always runs.
		if (status > 0)
			CB(status);	// Statement transfers control (positive status is the label number)
		else check(status);
		// Release the local variables

		this.release();
		invokeStop("USREGS_REG_D_VIOLATION_ACTION_FIELDS_cl",false);
		session.setPrecision(_savePrecision);
		// Caching happens after release(), so the next INSTANCE call returns this same object,
		// ready for reset().
		stack(this);
		// The error is thrown only after the jVars are released, the stop hook has run, precision
		// is restored and the object is cached.
		if (err != null)
			throw err;
		return this._Sys_RetRoutine;
	}


	public String getBASICName() {
		return "USREGS.REG.D.VIOLATION.ACTION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "USREGS.REG.D.VIOLATION.ACTION.FIELDS";
	}
	public int getNbLines() {
		return 48;
	}
	public static int getNbLinesStatic() {
		return 48;
	}


	/**
	 * Built on first call and kept per object. The "(jVar)" suffix on each name is the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[5];
			_varList_[0]= "IdDataType(jVar)";
			_varList_[1]= "fieldLength(jVar)";
			_varList_[2]= "fieldName(jVar)";
			_varList_[3]= "fieldType(jVar)";
			_varList_[4]= "neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String type="jVar";
		String value,here=name;
		// For "fieldName(jVar)", i is 9, here becomes "jVar" and name becomes "fieldName". A name
		// with no "(", or one that starts with it, is used whole.
		int i=name.lastIndexOf("(");
	if (i>0) {
		here=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	    name = jSystem.convertNameVar(name);
		try {
			Class<?> c= this.getClass();
		Field fd;
			try
			{
				fd= c.getDeclaredField(name);
				type=fd.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched. A field declared higher up throws, and
				// the outer catch turns that into "N/A".
				c= this.getClass().getSuperclass();
				fd= c.getDeclaredField(name);
				type=fd.getType().getName();
			}
		if (type.equals("long")) {
			return String.valueOf(fd.getLong(this));
		}
		if (type.equals("String")) {
			return (String)fd.get(this);
		}
		if (type.equals("unknow")) {
			try { return ((jVar)fd.get(this)).toExternalString();} catch (Exception err) {}
			try { return ((String)fd.get(this));} catch (Exception err) {}
			try { return String.valueOf(fd.getLong(this));} catch (Exception err) {}
			return "N/A";
		}
		value=((jVar)fd.get(this)).toExternalString();
		return value;
			} catch (Exception e) {
		return "N/A";
	}

	}
	/**
	 * Here the suffix is the type to write with. For "x(long)" and "12", the field gets
	 * setLong(12); "String" assigns the text; any other suffix treats the field as a jVar and sets
	 * it. Any lookup, parse or cast failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		String type="jVar";
		int i=name.lastIndexOf("(");
		Field fd;
	if (i>0) {
		type=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	    name = jSystem.convertNameVar(name);
		try {Class<?> c= this.getClass();
		try
		{
			fd= c.getDeclaredField(name);
		}
		catch (NoSuchFieldException e)
		{
			c= this.getClass().getSuperclass();
			fd= c.getDeclaredField(name);
		}
		if (type.equals("long")) {
				fd.setLong(this,Long.parseLong(value));
				return value;
		}
		if (type.equals("String")) {
				fd.set(this,value);
				return value;
		}
		((jVar)fd.get(this)).set(value);
		return value;
	} catch (Exception e) {
				return ("! Failure !");
	}
	}
	//-----------------------------------------------
	public void init(jSession tsession){
		// super.init runs first, so the session is in place before create() or reset() touches the
		// jVars.
		super.init(tsession);
		if (this._NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/*
	==================================================================
	LOCAL COMPONENTS BUILDER
	==================================================================
	*/

	private component_USREGS_RegD_11_cl getUSREGS_RegD(){
		// The component is resolved once per object: first this field, then the session cache, and
		// only then a new object. The field keeps whatever putComponentInCache returns, so every
		// routine in the session shares the cached component. The two getters below work the same
		// way.
		if (USREGS_RegD!=null) return USREGS_RegD;
		USREGS_RegD=(component_USREGS_RegD_11_cl) getSession().getComponentCache("USREGS.RegD");
		if ( USREGS_RegD == null ){
			USREGS_RegD=(component_USREGS_RegD_11_cl)getSession().putComponentInCache("USREGS.RegD",new component_USREGS_RegD_11_cl(getSession()));
		}
		return USREGS_RegD;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[4];
			_componentList_[0]= "USREGS.RegD";
			_componentList_[1]= "EB.SystemTables";
			_componentList_[2]= "EB.Template";
		}
		return _componentList_;
	}

	/*
	==================================================================
	LOCAL VARIABLES
	==================================================================
	*/
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _IdDataType;
	public jVar _fieldLength;
	public jVar _fieldName;


	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String _paramList_[]=null;

	/**
	 * create() allocates fresh jVars, reset() reuses them, and release() runs after every
	 * invoke(). create() must have run at least once before reset() or release() is used.
	 */
	public void create(){
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_IdDataType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_IdDataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_IdDataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_IdDataType.release();
		_fieldLength.release();
		_fieldName.release();
	}


	protected void GOSUB(int label){
		 GOSUB(label,true);
	}

	/**
	 * When pushStack is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * skips dispatch. CB passes false, so it skips the check. Any label other than main leaves
	 * status at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean pushStack){
		int status=LABEL_NULL;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT; status=LABEL_EXIT;
			}
		}

		switch (label){
			case main:
				status=main();
				break;
		}
		check(status);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		
		return "";
	}

	/**
	 * The array is static, so all instances share the one empty list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		return new jVar[0];
			}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. The
	 * prefix is removed and '_' becomes '.', and the names are joined with sFM. With no matching
	 * fields the result is an empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder temp=new StringBuilder();
		boolean first=true;
		for (Field fd : this.getClass().getFields()){
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					temp.append(sFM);
				first=false;
				temp.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(temp.toString());
	}

	/**
	 * For ds "A.B" this looks up the public static field "_h__i__d__d__e__n__fields_A_B". A
	 * missing field makes getField throw, and the catch returns an empty value instead of an
	 * error.
	 */
	public jVar getDataStructureFields(Object ds){
		String tds=ds.toString();
		Field fd=null;
		StringBuilder sb= new StringBuilder();
		try{
			fd=this.getClass().getField("_h__i__d__d__e__n__fields_"+tds.replace('.', '_'));
			if (fd!=null){
				String[] list=(String[])fd.get(null);
				boolean first=true;
				for (String field:list){
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * An empty list: this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * @return The BASIC file path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.ACTION.FIELDS.b";
	}

	/**
	 * @return The BASIC file path
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.ACTION.FIELDS.b";
	}

	/**
	 * @return The compile timestamp, date, build host and compiler version, tab separated
	 */
	public String getCompileInfo() {
		return "1588022786864\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
	}

	/**
	 * @return The compile timestamp, date, build host and compiler version, tab separated
	 */
	public static String getCompileInfoStatic() {
		return "1588022786864\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "USREGS.RegD";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.RegD";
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
