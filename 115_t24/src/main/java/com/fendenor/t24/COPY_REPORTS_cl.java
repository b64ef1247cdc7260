/*
 * Copies each day's CRB.MBGL hold reports into ../bnk.interface/REG.REPORTS/CRBs/. main() reads
 * record DO0010001 from F.DATES and takes attribute 1 as the date, selects F.HOLD.CONTROL for that
 * report and date, and runs one shell cp per selected id. invoke() wraps main() with start and
 * stop hooks, error dispatch, release of the variables, and caching of the instance in the
 * session. Because of that cache, INSTANCE and init reuse the object and reset its variables
 * instead of creating new ones. getVarValue and setVarValue read and write the program variables
 * by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// top definitions
public class COPY_REPORTS_cl extends jRunTime{
	/**
	 * Null until getAPAP_BM first fills it from the session's component cache.
	 */
	public component_APAP_BM_9_cl APAP_BM = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the caller, sleeping 200 ms per pass in move(), until stopMoving clears _inMove_ from
	 * elsewhere; interrupts are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			// ignore
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init between create() and reset(); stack() clears it once the session accepts
	 * this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
// block storage
	public jVar _REC_LIST;
	public jVar _CNT;
	public jVar _OUTPUT;
	public jVar _FV_DATES;
	public jVar _TODAY_REC;
	public jVar _SEL_CMD;
	/**
	 * A plain long, so reset, CLEAR and release set it to 0 instead of calling a method on it.
	 */
	public long _REC_IDX;
	public jVar _TODAY_VAR;
// end block storage
////////////////////////////////////////////////////////////////////////////////
//                              PROGRAM STATEMENTS                            //
////////////////////////////////////////////////////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * invoke() compares main()'s result with this 0: a greater label is run through CB, anything
	 * else goes to check.
	 */
	protected static final int main = 0;
	// Copies today's CRB.MBGL hold reports into the regulatory reports folder
	protected int main() {
		_l(0x17,true);
	
		INSERT__I__F_DATES() ;
		_l(0x19);
		set(_FV_DATES,"");
	
		_l(0x1A);
		// A result of 1 prints a message and stops the program, so nothing below runs without the
		// DATES file; any other result continues.
		switch(OPEN(null,"F.DATES",_FV_DATES,null,5-3)) {
		case 1 :
			PRINT(0,0xC9,true);
			STOP();
			break;
		default : break;
		}
	
		_l(0x1C);
		set(_TODAY_REC,"");
	
		_l(0x1D);
		// Only result 0 runs the selection and copy; any other result skips to the end with
		// nothing copied.
		switch(READ(_TODAY_REC,_FV_DATES,"DO0010001",null,4-3)) {
		case 0 :
	
			_l(0x1E);
			set(_TODAY_VAR,get(_TODAY_REC,1L,0,0));
	
			_l(0x21);
			set(_SEL_CMD,((op_cat(( "SELECT F.HOLD.CONTROL WITH REPORT.NAME EQ CRB.MBGL AND BANK.DATE EQ "),_TODAY_VAR))));
	
			_l(0x22);
			EXECUTE(_SEL_CMD,_OUTPUT,null,null,null,null,null);
	
			_l(0x23);
			// On the 1 branch REC_LIST is emptied, so the count below is 0 and the copy loop does
			// not run.
			switch(READLIST(null,_REC_LIST,null,5-3)) {
				case 1 :
			set(_REC_LIST,"");
			break;
			default : break;
			}
	
		_l(0x25);
		set(_CNT,DCOUNT(_REC_LIST,Character.valueOf(jAtVariable.FM)));
	
		// Runs REC_IDX from 1 to CNT inclusive, one copy per selected id.
		for(long _i1=1L;_TestFor_(_i1,_CNT,1L);_i1=_inc2(_REC_IDX,1L)) {
			_REC_IDX = _i1;
			_isContinue_ = false;
	
			_l(0x27);
			PRINT(Integer.valueOf(0),op_cat("Copying ",get(_REC_LIST,_REC_IDX,0,0)),true);
	
			_l(0x29);
			// The record id is quoted once and used twice, as the source name under &HOLD& and as
			// the target file name, so the copy keeps the same name. &HOLD& is quoted too, since
			// the shell reads a bare & as the end of a command.
			String _recArg = shellQuote(get(_REC_LIST,_REC_IDX,0,0));
			// For id R1 the command is SH -c cp '&HOLD&'/'R1'
			// ../bnk.interface/REG.REPORTS/CRBs/'R1'; neither its result nor its output is read,
			// so the loop goes on after a failed copy.
			EXECUTE(((("SH -c cp '&HOLD&'/".concat(_recArg)).concat(" ")).concat("../bnk.interface/REG.REPORTS/CRBs/")).concat(_recArg),null,null,null,null,null,null);
	
			_l(0x2A);
		}
	
		// Restores the loop flags before leaving the READ branch.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		break;
		default : break;
		}
	
		_l(0x2B);
		_l(0x2D,258);
		// Returning LABEL_NULL sends invoke() to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Retries the run after a NeedRestartException: it calls the restart hook, clears the flag,
	 * recreates the variables with create(), and loops until invoke() returns normally.
	 */
	public jVar invoke(Object... args){
		jVar result;
		while (true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart( "COPY_REPORTS_cl", false, new jVar[0]);
				super.setNeedRestart( false );
				create();
			}
		}
		return result;
	}
	/**
	 * Builds the session command as "COPY_REPORTS" plus each argument after a space. A
	 * BasicRuntimeException is swallowed, and the session is unregistered and shut down in every
	 * case.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession oSession = new jSession();
		StringBuffer _sBuf_ = new StringBuffer("COPY_REPORTS");
		for (int i_ = 0; i_ < args.length; i_++) _sBuf_.append(' ').append(args[i_]);
		oSession.setCommand(_sBuf_.toString());
		jRunTime rt;
		try{
			rt = INSTANCE(oSession);
			rt.invoke(new Object[0]);
		}catch(BasicRuntimeException e){
		}finally{
			oSession.unregisterSession();
			oSession.shutDown();
		}
	}
	/**
	 * A cached runtime is returned as is; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession oSession){
		jRunTime rt = null;
		rt = oSession.getRuntimeCache("COPY_REPORTS_cl");
		if(rt == null){
			rt = new COPY_REPORTS_cl();
			rt.init(oSession);
		}
		return rt;
	}
	public void stack(COPY_REPORTS_cl r){
		if(session.setRuntimeCache("COPY_REPORTS_cl", r)) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision and restores it after the run. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE the original exception is kept, and an exception from the handler replaces
	 * it. Either one is rethrown only after release, the stop hook and caching have run.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart( "COPY_REPORTS_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int s = 0;
		try {
			s = main();
		}catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e;
			} catch(JBCCatchableException e2) {
				caught = e2;
			}
		}
		if (s > main) CB(s); else check(s);
		release();
		invokeStop( "COPY_REPORTS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(caught != null){
			throw caught;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "COPY.REPORTS";
	}
	public static String getBASICNameStatic(){
		return "COPY.REPORTS";
	}
	public int getNbLines(){
		return 16;
	}
	public static int getNbLinesStatic(){
		return 16;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[8];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "FV.DATES(jVar)";
			_varList_[2] = "OUTPUT(jVar)";
			_varList_[3] = "REC.IDX(long)";
			_varList_[4] = "REC.LIST(jVar)";
			_varList_[5] = "SEL.CMD(jVar)";
			_varList_[6] = "TODAY.REC(jVar)";
			_varList_[7] = "TODAY.VAR(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "REC.IDX(long)" splits into "REC.IDX" and "long". The field is sought on this
	 * class and then on its superclass, and the declared field type replaces the suffix, so a jVar
	 * field reaches the toExternalString branch. Any failure yields "N/A".
	 */
	public String getVarValue(String sVar) {
		int p = sVar.lastIndexOf("(");
		int len;
		String sClass = "jVar";
		if(p>0) {
			len = sVar.length() - 1;
			sClass = sVar.substring(p+1,len);
			sVar = sVar.substring(0,p);
		}
		String sHName = jSystem.convertNameVar(sVar);
		String sRetValue = null;
		try {
			Field f = null;
			Object inst = null;
			Class cl = this.getClass();
			try{
				f = cl.getDeclaredField(sHName);
				sClass = f.getType().getName();
			}catch(NoSuchFieldException e){
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(sHName);
				sClass = f.getType().getName();
			}
			if(sClass.equals("long")){
				sRetValue = String.valueOf(((Long)f.get(this)).longValue());
			}else if(sClass.equals("String")){
				sRetValue = (String)f.get(this);
			}else if(!sClass.equals("unknow")){
				sRetValue = ((jVar)f.get(this)).toExternalString();
			}else{
				try{
					sRetValue = ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						sRetValue = (String)f.get(this);
					}catch(Exception e1){
						try{
							sRetValue = String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){
							sRetValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			sRetValue = "N/A";
		}
		return sRetValue;
	}
	/**
	 * Unlike getVarValue, the suffix alone picks the setter; a missing field or a non-numeric long
	 * value makes the result "! Failure !".
	 */
	public String setVarValue(String sVar, String sValue) {
		String sRetValue = null;
		int p = sVar.lastIndexOf("(");
		int len;
		String sClass = "jVar";
		if(p>0) {
			len = sVar.length() - 1;
			sClass = sVar.substring(p+1,len);
			sVar = sVar.substring(0,p);
		}
		String sHName = jSystem.convertNameVar(sVar);
		try {
			Field f = null;
			Object inst = null;
			Class cl = this.getClass();
			try{
				f = cl.getDeclaredField(sHName);
			}catch(NoSuchFieldException e){
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(sHName);
			}
			if(sClass.equals("long")){
				f.setLong(this,Long.parseLong(sValue));
			}else if(sClass.equals("String")){
				f.set(this, sValue);
			}else{
				((jVar)f.get(this)).set(sValue);
			}
			sRetValue = sValue;
		} catch (Exception e) {
			sRetValue = "! Failure !";
		}
		return sRetValue;
	}
	/**
	 * Does nothing and returns 0; main() calls it before opening F.DATES.
	 */
	public int INSERT__I__F_DATES(){
		;
		return 0;
	}
	/**
	 * Wraps the value in single quotes and turns each embedded quote into '\'', e.g. O'B becomes
	 * 'O'\''B'; String.valueOf turns null into 'null'.
	 */
	private static String shellQuote(Object value){
		return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
	}
	/**
	 * A first use allocates the variables, and a reuse from the cache only resets them.
	 */
	public void init(jSession oSession){
		super.init(oSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Looks first at the field, then at the session cache, and finally stores a new component
	 * through putComponentInCache, keeping whatever that call returns.
	 */
	public component_APAP_BM_9_cl getAPAP_BM(){
		if(APAP_BM != null){
			return APAP_BM;
		}
		APAP_BM = (component_APAP_BM_9_cl)getSession().getComponentCache("APAP.BM");
		if(APAP_BM == null){
			APAP_BM = (component_APAP_BM_9_cl)getSession().putComponentInCache("APAP.BM", new component_APAP_BM_9_cl(getSession()));
		}
		return APAP_BM;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.BM";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars; reset() and CLEAR() keep these objects, and release() is called at
	 * the end of each invoke().
	 */
	public void create(){
		//public
		_REC_LIST = jVarFactory.get();
		_CNT = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_FV_DATES = jVarFactory.get();
		_TODAY_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_REC_IDX = 0;
		_TODAY_VAR = jVarFactory.get();
	}
	public void reset(){
		//public
		_REC_LIST.reset();
		_CNT.reset();
		_OUTPUT.reset();
		_FV_DATES.reset();
		_TODAY_REC.reset();
		_SEL_CMD.reset();
		_REC_IDX = 0;
		_TODAY_VAR.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR() ;
		_REC_LIST.CLEAR();
		_CNT.CLEAR();
		_OUTPUT.CLEAR();
		_FV_DATES.CLEAR();
		_TODAY_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_REC_IDX = 0;
		_TODAY_VAR.CLEAR();
	}
	public void release(){
		_REC_LIST.release();
		_CNT.release();
		_OUTPUT.release();
		_FV_DATES.release();
		_TODAY_REC.release();
		_SEL_CMD.release();
		_REC_IDX = 0;
		_TODAY_VAR.release();
	}
	protected void GOSUB(int s){
		GOSUB(s,true);
	}
	/**
	 * A failed call-stack check turns the target into LABEL_EXIT; only the main label is
	 * dispatched, and any other label goes straight to check.
	 */
	protected void GOSUB(int s, boolean bCheckCallStack){
		int __LBL = LABEL_NULL;
		if (bCheckCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(s));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				__LBL = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}
		switch(s){
			case main:
				__LBL = main();
				break;
			default:
		}
		check(__LBL);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Every label maps to "", so call-stack entries read "-gs:".
	 */
	private String getLabelName(int s){
		switch(s){
			default:
				return "";
		}
	}
	/**
	 * The program takes no parameters; the instance and static getters share one empty array.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns '_' into '.' in the
	 * rest of each name, and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder stringbuilder = new StringBuilder();
		boolean isEmpty = true;
		Field classe_fields[] = this.getClass().getFields();
		for(Field key : classe_fields)
		{
			if (!key.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
				if(!isEmpty) stringbuilder.append(sFM);
				isEmpty = false;
				stringbuilder.append(key.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(stringbuilder.toString());
	}
	/**
	 * Reverses the name mapping and joins the static String[] with sFM; any lookup or cast failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String key = name.toString();
		StringBuilder stringbuilder = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null)
			{
				String struct[] = (String [])field.get(null);
				boolean isEmpty = true;
				for (String f : struct)
				{
					if(!isEmpty) stringbuilder.append(sFM);
						isEmpty = false;
					stringbuilder.append(f);
				}
			}
		}
		catch (Exception _e) { }
		return jVarFactory.get(stringbuilder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Each of these fixed metadata strings has a static twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\COPY.REPORTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\COPY.REPORTS.b";
	}
	public String getCompileInfo() {
		return "1694779896034\t15 Sep 2023 17:41:36\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694779896034\t15 Sep 2023 17:41:36\tDevUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.BM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.BM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
