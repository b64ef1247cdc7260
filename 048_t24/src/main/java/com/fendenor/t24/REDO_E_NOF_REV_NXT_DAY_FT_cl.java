/*
 * Collects, into the single argument Y_FIN_ARR, the values of field 3 from F.REDO.TEMP.VERSION.IDS
 * records whose ids match "FUNDS.TRANSFER,CHQ..." and whose paired value in field 4 is less than
 * TODAY, appending one field per match. invoke(Object) binds the argument and runs main. It then
 * releases locals, restores precision and offers the instance to the session cache, so a later
 * init resets the jVars rather than rebuilding them. main loads TODAY from named common, sets
 * precision, opens the file through OPF, selects ids through EB.READLIST and reads each id through
 * F.READ. In a unit-test session each of these routines is resolved by name through session stubs
 * instead.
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

/**
 * Every working value is a public jVar field, so getVarValue and setVarValue can reach it by name
 * through reflection.
 */
public class REDO_E_NOF_REV_NXT_DAY_FT_cl extends jRunTime{

	// COMPONENTS
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	// THE END OF COMPONENTS

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Nothing in this class sets _isBreak_ to true or _loop_ to false, so both loops in main end
	 * only through their guard breaks.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * stack sets this to false once the session cache accepts the instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share it, and it is built at the first call
	 * to either.
	 */
	private static String [] _paramList_ = null;
	// VARIABLES DEFINITION
	public jVar _PASSED_CHAR = null;
	public jVar _TEMP_ERR = null;
	public jVar _FLG = null;
	public jVar _Y_FIN_ARR = null;
	public jVar _Y_AUT_ID = null;
	public jVar _R_REC_TEMP = null;
	public jVar _Y_CNT = null;
	public jVar _NO_OF_REC = null;
	public jVar _F_REDO_TEMP_VERSION_IDS = null;
	public jVar _TODAY = null;
	public jVar _SEL_LIST = null;
	public jVar _SEL_ERR = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _FN_REDO_TEMP_VERSION_IDS = null;
	public jVar _POS = null;
	public jVar _Y_AUT_DATE = null;
	public jVar _Y_TEMP_ID = null;
	public jVar _SEL_CMD = null;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}


	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {

		}
	}


	public void stopMoving(){
		_inMove_= false;
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// LABEL FOR GOTO STATEMENTS
	protected static final int main =	0;

	/**
	 * Returns LABEL_NULL on completion, or LABEL_EXIT as soon as a called routine leaves the
	 * session in the exit state, which skips the remaining steps.
	 */
	protected int main(){
		_l(20, true);

		// Must run first: it binds TODAY, which the date comparison below reads, and it sets
		// precision.
		INSERT__I__COMMON();
		_l(21, true);

		INSERT__I__EQUATE();
		_l(22, true);

		INSERT__I__F_FUNDS_TRANSFER();
		_l(23, true);

		INSERT__I__F_REDO_TEMP_VERSION_IDS();
		_l(28);
		set(_FN_REDO_TEMP_VERSION_IDS,"F.REDO.TEMP.VERSION.IDS") ;
		_l(29);
		set(_F_REDO_TEMP_VERSION_IDS,"") ;
		_l(30);
		if ( session.isUnitTest() ){
			// The second argument is the same variable that F.READ receives below.
			session.findStub("OPF").invoke( _FN_REDO_TEMP_VERSION_IDS,_F_REDO_TEMP_VERSION_IDS) ;
		}
		else {
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_TEMP_VERSION_IDS,_F_REDO_TEMP_VERSION_IDS) ;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(32);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_TEMP_VERSION_IDS).concat(" WITH @ID LIKE FUNDS.TRANSFER,CHQ...")) ;
		_l(33);
		if ( session.isUnitTest() ){
			session.findStub("EB.READLIST").invoke( _SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR) ;
		}
		else {
			// SEL_LIST receives the ids that the loop below walks; NO_OF_REC and SEL_ERR are not
			// read afterwards.
			EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR) ;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(35);
		// for each selected record, collect the ids whose date is before today
		do {
			_isContinue_ = false;
			_l(36);
			// REMOVE takes the next id from SEL_LIST and puts in POS the delimiter code that
			// followed it, which is zero once the list is exhausted.
			REMOVE(_Y_TEMP_ID,_SEL_LIST,_POS) ;
			_l(37);
			// The walk ends when the id joined with the delimiter code is false: an empty id with
			// code 0 gives "0", while any non-empty id keeps the loop going.
			if (_isBreak_ || ! boolVal(op_cat(_Y_TEMP_ID, _POS))) break;
			_l(38);
			if ( session.isUnitTest() ){
				session.findStub("F.READ").invoke( _FN_REDO_TEMP_VERSION_IDS,_Y_TEMP_ID,_R_REC_TEMP,_F_REDO_TEMP_VERSION_IDS,_TEMP_ERR) ;
			}
			else {
				// TEMP_ERR is not checked, so the fields below are taken from whatever R_REC_TEMP
				// holds after the read.
				F_READ_cl.INSTANCE(session).invoke( _FN_REDO_TEMP_VERSION_IDS,_Y_TEMP_ID,_R_REC_TEMP,_F_REDO_TEMP_VERSION_IDS,_TEMP_ERR) ;
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(39);
			set(_Y_AUT_ID,get(_R_REC_TEMP,3, 0, 0)) ;
			_l(40);
			set(_Y_AUT_DATE,get(_R_REC_TEMP,4, 0, 0)) ;
			_l(41);
			set(_Y_CNT,DCOUNT(_Y_AUT_DATE,jAtVariable.VM)) ;
			// FLG is the 1-based value position: it starts empty, so adding 1 makes it 1 on the
			// first pass.
			_l(42);
			set(_FLG,"") ;
			_l(43);
			do {
				_isContinue_ = false;
				_l(44);
				// Y_CNT counts down to zero while FLG counts up, so each value of field 4 is
				// visited exactly once.
				if (_isBreak_ || ! boolVal(op_gt(_Y_CNT, 0))) break;
				_l(45);
				set(_FLG,op_add(_FLG,1)) ;
				_l(46);
				// Example: if field 4 has two values and only the first is less than TODAY, Y_CNT
				// is 2; pass 1 appends value 1 of field 3 and pass 2 adds nothing.
				if (boolVal(op_lt(get(_Y_AUT_DATE, 1, _FLG, 0),_TODAY))) {
					// Position -1 appends a new field, so results from every record pile up in
					// selection order; Y_FIN_ARR is not cleared here, so anything the caller
					// passed in stays in front.
					_l(47);
					set(_Y_FIN_ARR, -1, 0, 0, get(_Y_AUT_ID, 1, _FLG, 0)) ;
				}
				_l(48);
				_l(49);
				set(_Y_CNT,op_sub(_Y_CNT,1)) ;
				_l(50);
			}
			while (!_isBreak_ && _loop_);
			// Resetting the flags lets the inner loop run again for the next record.
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(51);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(53, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}





	// MODE INVOKED
	@Override
	public jVar invoke(Object... args){

		// On NeedRestartException it reports the restart, clears the flag, reallocates locals
		// through create and retries the whole call with the same argument.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.REV.NXT.DAY.FT has 1 arguments ") ;

		while(true){
			try{

				return invoke(args[0]) ;
			}
			catch(NeedRestartException e){
				invokeRestart("REDO_E_NOF_REV_NXT_DAY_FT_cl", false, _Y_FIN_ARR) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session if there is one, without calling init again;
	 * otherwise it builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime self=null;
		self=session.getRuntimeCache("REDO_E_NOF_REV_NXT_DAY_FT_cl");
		if (self==null){
			self =new REDO_E_NOF_REV_NXT_DAY_FT_cl() ;
			self.init(session) ;
		}
		return self ;
	}


	public void stack(REDO_E_NOF_REV_NXT_DAY_FT_cl self) {
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("REDO_E_NOF_REV_NXT_DAY_FT_cl",self)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object arg_Y_FIN_ARR){
		_Y_FIN_ARR = toVarNoCache(arg_Y_FIN_ARR);
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int precision = session.getPrecision() ;		int _Sys_return = 0 ;

		invokeStart("REDO_E_NOF_REV_NXT_DAY_FT_cl", false, _Y_FIN_ARR);

		JBCCatchableException deferredException = null;

		try{
			_Sys_return = main() ;
		}
		catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException is held back when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or replaced by one thrown inside that handler, and it is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					deferredException = e ;
				}
			}
			catch (JBCCatchableException e2) {
				deferredException = e2 ;
			}
		}

		// main returns only LABEL_NULL or LABEL_EXIT, both negative, and _Sys_return stays 0 if
		// main throws, so check runs here; only a positive value would re-enter through CB.
		if(_Sys_return >0){
			CB(_Sys_return) ;
		}else{
			check(_Sys_return) ;
		}

		// Frees the local jVars but not Y_FIN_ARR, which holds the caller's result.
		release() ;

		invokeStop("REDO_E_NOF_REV_NXT_DAY_FT_cl", false, _Y_FIN_ARR);

		session.setPrecision(precision) ;

		stack(this);

		if(deferredException!=null) throw deferredException ;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "REDO.E.NOF.REV.NXT.DAY.FT" ;
	}


	public static String getBASICNameStatic(){
		return "REDO.E.NOF.REV.NXT.DAY.FT" ;
	}


	public int getNbLines(){
		return 28 ;
	}


	public static int getNbLinesStatic(){
		return 28 ;
	}


	/**
	 * Each entry is NAME(kind): jVar for a local, or Common:block:slot for a value bound from
	 * named common.
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_ = new String[19] ;
			_varList_ [ 0 ] = "F.REDO.TEMP.VERSION.IDS(jVar)";
			_varList_ [ 1 ] = "FLG(jVar)";
			_varList_ [ 2 ] = "FN.REDO.TEMP.VERSION.IDS(jVar)";
			_varList_ [ 3 ] = "NO.OF.REC(jVar)";
			_varList_ [ 4 ] = "PASSED.CHAR(jVar)";
			_varList_ [ 5 ] = "PASSED.NO(jVar)";
			_varList_ [ 6 ] = "POS(jVar)";
			_varList_ [ 7 ] = "R.REC.TEMP(jVar)";
			_varList_ [ 8 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [ 9 ] = "SEL.CMD(jVar)";
			_varList_ [ 10 ] = "SEL.ERR(jVar)";
			_varList_ [ 11 ] = "SEL.LIST(jVar)";
			_varList_ [ 12 ] = "TEMP.ERR(jVar)";
			_varList_ [ 13 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_ [ 14 ] = "Y.AUT.DATE(jVar)";
			_varList_ [ 15 ] = "Y.AUT.ID(jVar)";
			_varList_ [ 16 ] = "Y.CNT(jVar)";
			_varList_ [ 17 ] = "Y.FIN.ARR(jVar)";
			_varList_ [ 18 ] = "Y.TEMP.ID(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing (type) suffix and maps the name to a field through jSystem.convertNameVar.
	 * It looks for the field in this class, then in its direct superclass, and formats it by the
	 * field's declared type; any failure yields "N/A".
	 */
	public String getVarValue(String key) {

		int i = key.lastIndexOf("(");

		String value = null;

		String keyType = "jVar";

		if ( i > 0 ){
			keyType = key.substring(i + 1, key.length() - 1 );
			key = key.substring(0, i );
		}

		String name = jSystem.convertNameVar( key );

		try{
			Class arrayClass = this.getClass();
			Field field = null;
			String typeName = "";
			try {
				field = arrayClass.getDeclaredField( name );
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField( name );
				typeName = field.getType().getName();
			}

			if ( typeName.equals("long") ) {
				value = String.valueOf( field.getLong(this) );
			}
			else if ( typeName.equals("String") ) {
				value = (String)field.get(this);
			} else if ( ! typeName.equals("unknow") ){
				value = ((jVar)field.get(this)).toExternalString();
			}
			else {
				// For type "unknow" it tries jVar, then String, then long, and falls back to
				// "N/A".
				try {
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch ( Exception e) {
					try {
						value = (String)field.get(this);
					}
					catch ( Exception e2) {
						try {
							value = String.valueOf( field.getLong(this) );
						}
						catch ( Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		}
		catch ( Exception e) {
			value = "N/A";
		}
		return value ;
	}

	/**
	 * Unlike getVarValue, the conversion follows the key's suffix rather than the field type; e.g.
	 * "FLG(jVar)" sets the jVar FLG to value. Returns value on success, or "! Failure !" on any
	 * exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String key, String value) {

		int i = key.lastIndexOf("(");

		String keyType = "jVar";

		if ( i > 0 ){
			keyType = key.substring(i + 1, key.length() - 1 );
			key = key.substring(0, i );
		}

		String name = jSystem.convertNameVar( key );
		try {
			Class arrayClass = this.getClass();
			Field field = null;
			try {
				field = arrayClass.getDeclaredField( name );
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField( name );
			}
			if ( keyType.equals("long") ) {
				field.setLong( this,  Long.parseLong(value) );
			}
			else if ( keyType.equals("String") ) {
				field.set( this,  value );
			} else ((jVar)field.get(this)).set(value);
		}
		catch ( Exception ex ) {
			return "! Failure !";
		}
		return value ;
	}

	public int INSERT__I__COMMON(){
		// The named common slots are bound only on the first run of an instance; later runs reuse
		// the same jVars.
		if (_TODAY==null){
			       _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null){
			       _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);

		set(_PASSED_NO,"") ;
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR,"") ;
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13) ;
		}		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6) ;
		}
		_l(264, "I_COMMON", false);

return 0;
	}


	/**
	 * This method and the two below return 0 without doing anything else.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER(){
return 0;
	}


	public int INSERT__I__F_REDO_TEMP_VERSION_IDS(){
return 0;
	}


	public int INSERT__I__EQUATE(){
return 0;
	}


	@Override
	public void init(jSession session) {

		super.init(session);
		// The first init allocates all locals; once stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Lazily fetches the component from the session cache, creates and caches it if it is absent,
	 * and keeps it in APAP_REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if ( APAP_REDOENQ != null ){
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if ( APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}


	public String [] getComponentList(){

		if (_componentList_==null){
			// The array has two slots, but only the first is filled.
			_componentList_ = new String[2] ;
			_componentList_ [ 0 ] = "APAP.REDOENQ";
		}
		return  _componentList_ ;
	}
	// END OF COMPONENTS LIST


	public void create() {
		// Allocates every local except Y_FIN_ARR, which invoke binds, and TODAY and
		// RUNNING_IN_JBASE, which are bound from common.
		_PASSED_CHAR = jVarFactory.get() ; 		_TEMP_ERR = jVarFactory.get() ; 		_FLG = jVarFactory.get() ; 		_Y_AUT_ID = jVarFactory.get() ; 		_R_REC_TEMP = jVarFactory.get() ; 		_Y_CNT = jVarFactory.get() ; 		_NO_OF_REC = jVarFactory.get() ; 		_F_REDO_TEMP_VERSION_IDS = jVarFactory.get() ; 		_SEL_LIST = jVarFactory.get() ; 		_SEL_ERR = jVarFactory.get() ; 		_PASSED_NO = jVarFactory.get() ; 		_FN_REDO_TEMP_VERSION_IDS = jVarFactory.get() ; 		_POS = jVarFactory.get() ; 		_Y_AUT_DATE = jVarFactory.get() ; 		_Y_TEMP_ID = jVarFactory.get() ; 		_SEL_CMD = jVarFactory.get() ; 	}


	public void reset() {
		_PASSED_CHAR.reset() ; 		_TEMP_ERR.reset() ; 		_FLG.reset() ; 		_Y_AUT_ID.reset() ; 		_R_REC_TEMP.reset() ; 		_Y_CNT.reset() ; 		_NO_OF_REC.reset() ; 		_F_REDO_TEMP_VERSION_IDS.reset() ; 		_SEL_LIST.reset() ; 		_SEL_ERR.reset() ; 		_PASSED_NO.reset() ; 		_FN_REDO_TEMP_VERSION_IDS.reset() ; 		_POS.reset() ; 		_Y_AUT_DATE.reset() ; 		_Y_TEMP_ID.reset() ; 		_SEL_CMD.reset() ; 	}


	public void CLEAR(){
		// Unlike reset and release, this also clears Y_FIN_ARR and _file0001.
		_file0001.CLEAR() ; 		_PASSED_CHAR.CLEAR() ; 		_TEMP_ERR.CLEAR() ; 		_FLG.CLEAR() ; 		_Y_FIN_ARR.CLEAR() ; 		_Y_AUT_ID.CLEAR() ; 		_R_REC_TEMP.CLEAR() ; 		_Y_CNT.CLEAR() ; 		_NO_OF_REC.CLEAR() ; 		_F_REDO_TEMP_VERSION_IDS.CLEAR() ; 		_SEL_LIST.CLEAR() ; 		_SEL_ERR.CLEAR() ; 		_PASSED_NO.CLEAR() ; 		_FN_REDO_TEMP_VERSION_IDS.CLEAR() ; 		_POS.CLEAR() ; 		_Y_AUT_DATE.CLEAR() ; 		_Y_TEMP_ID.CLEAR() ; 		_SEL_CMD.CLEAR() ; 	}


	public void release(){
		_PASSED_CHAR.release() ; 		_TEMP_ERR.release() ; 		_FLG.release() ; 		_Y_AUT_ID.release() ; 		_R_REC_TEMP.release() ; 		_Y_CNT.release() ; 		_NO_OF_REC.release() ; 		_F_REDO_TEMP_VERSION_IDS.release() ; 		_SEL_LIST.release() ; 		_SEL_ERR.release() ; 		_PASSED_NO.release() ; 		_FN_REDO_TEMP_VERSION_IDS.release() ; 		_POS.release() ; 		_Y_AUT_DATE.release() ; 		_Y_TEMP_ID.release() ; 		_SEL_CMD.release() ; 	}


	protected void GOSUB(int label){
		GOSUB(label, true) ;
	}


	/**
	 * With checkStack set, a failed call-stack check marks the session as exiting and turns the
	 * jump into LABEL_EXIT. main is the only jump target, and the result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack){

		int _Sys_RetAfterCall = -1 ;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label)) ;
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				_Sys_RetAfterCall = LABEL_EXIT ;
			}
		}

		switch(label){

			case main :
				_Sys_RetAfterCall = main() ;
				break ;

		}

		check(_Sys_RetAfterCall) ;
	}


	protected void CB(int label){
		GOSUB(label, false) ;
	}


	private String getLabelName(int nb){
		// Always empty, so the stack check receives only "-gs:".
		return "" ;
	}


	public  String [] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[1] ;
			_paramList_ [ 0 ] = "Y.FIN.ARR" ;
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		 // A fresh array on each call, holding the current argument.
		 jVar[] params = new jVar[1] ;
		 params [ 0 ] = _Y_FIN_ARR ;
		 return params;
	}


	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[1] ;
			_paramList_ [ 0 ] = "Y.FIN.ARR" ;
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		StringBuilder sbFieldName = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()){
			// Joins with field marks the names of public fields that carry the prefix, with the
			// prefix removed and underscores turned into dots.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					sbFieldName.append(sFM);	}
				isFirst = false;
				sbFieldName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbFieldName.toString());
	}


	public jVar getDataStructureFields(Object structure) {
		String className = structure.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// Looks up the static String[] field for the structure name, with dots turned into
			// underscores; a missing field or any other error gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for(String s:fields){
					if(!isFirst){
						sbFields.append(sFM);	}
					isFirst = false;
					sbFields.append(s);
				}
			}		}catch (Exception e) {
		}
		return (jVarFactory.get(sbFields.toString()));
	}


	public static String [] getDependenciesStatic(){
		// Exactly the three routines that main calls.
		String [] dep = new String[3] ;
		dep[ 0 ] = "EB.READLIST";
		dep[ 1 ] = "OPF";
		dep[ 2 ] = "F.READ";
		return dep;
	}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REV.NXT.DAY.FT.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REV.NXT.DAY.FT.b";
	}


	public String getCompileInfo(){
		return "1701693169394\t04 Dec 2023 18:02:49\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic(){
		return "1701693169394\t04 Dec 2023 18:02:49\tDEVUSER\t3";
	}


	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}


	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R22_SP5.0";
	}


	public static String getVersionStatic(){
		return "R22_SP5.0";
	}


	public String getReplacementInfo(){
		return "false";
	}

}
