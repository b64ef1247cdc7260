/*
 * Splits a non-XML inward file into transactions and per-file details through a Java API call,
 * then reshapes the result for the caller. invoke binds the six arguments: file content, file name
 * and queue name as inputs, and oFileInfo, oTransactions and oResponse as outputs. It then runs
 * main, which enters the PROCESS label. PROCESS joins content, name and queue into one argument
 * and calls the API; a "1@@" reply is parsed into oFileInfo and oTransactions, while a "0@@" reply
 * or a nonempty status becomes oResponse text. Instances are kept in the session runtime cache:
 * locals are created once, reset on reuse and released after each call. Logging goes to a
 * TPSLogging stub under unit test and to the real routine otherwise, and a -3 subroutine state
 * after any logging call ends the run.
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
 * Parameters and locals are jVar fields rather than method locals, so one cached instance can
 * serve repeated calls.
 */
public class InwardMappingFramework_debulkNCRFile_28_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for the single loop in lbl_PROCESS; that method restores these three flags to
	 * their defaults after the loop, so a reused instance starts its next loop unbroken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the runtime cache; init creates the
	 * locals while it is true and only resets them afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Resolved lazily by the private getters below and shared with other routines through the
	 * session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * The six parameter fields are rebound on every call by invoke; the other nine are locals
	 * owned by create, reset and release.
	 */
	public jVar _fileInfoSplit;
	public jVar _responseCnt;
	public jVar _oResponse;
	public jVar _queueName;
	public jVar _oFileInfo;
	public jVar _EB_API_ID;
	public jVar _iQueueName;
	public jVar _iFileContent;
	public jVar _calljResp;
	public jVar _iFileName;
	public jVar _initialCnt;
	public jVar _oTransactions;
	public jVar _fileInfoContent;
	public jVar _calljArgs;
	public jVar _propertyFolder;
	/* (end generated declaration) */
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//-----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
//--- Main entry point
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	//------------------------------------------------------------------------------
	protected int main() {
		// PROCESS returns -1 after a normal RETURN; any other value, such as -3 after a stopped
		// logging call, is passed back to invoke unchanged.
		_l(31, 180); _Sys_PostGlobus = lbl_PROCESS(); // GOSUB PROCESS
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 257); _Sys_ReturnTo = -1; // RETURN
		return -1;
	}
	protected int lbl_PROCESS() {
		// The outputs are bound to the caller's variables, so they are emptied first; an early -3
		// return then leaves them empty rather than holding old values.
		_l(38); set(_oTransactions,"");
		_l(39); set(_calljResp,"");
		_l(40); set(_EB_API_ID,""); // jCall initialisation
		_l(41); set(_EB_API_ID,"PP.SPLIT.NONXML");
		// Only names whose first five characters are neither INC_D nor INC_L get their queue name
		// rebuilt; for example, "OUT_E01" is rebuilt while "INC_D01" passes through as given.
		_l(43); if (boolVal(op_and(op_ne(fGet(_iFileName, 1, 5),"INC_D"),op_ne(fGet(_iFileName, 1, 5),"INC_L")))) {
		// Extract Config Code and Folder name from Queue Name
		_l(45); set(_queueName,FIELDS(_iQueueName,":@VM:",1));
		_l(46); set(_propertyFolder,FIELDS(_iQueueName,":@VM:",2));
		// The split is on the literal text ":@VM:". For example, "CFG:@VM:DIR:@VM:X" gives
		// queueName "CFG" and propertyFolder "DIR", and iQueueName becomes "CFG:@VM:DIR:@VM:", so
		// any parts after the second are dropped.
		_l(47); set(_iQueueName,op_cat(_queueName,":@VM:").concat(_propertyFolder).concat(":@VM:")); //reframe the queue with Config code and other required variables
		}
		_l(48);
		_l(50); set(_calljArgs,"");
		// Content, name and queue are joined with the literal text ":@FM:" into the single
		// argument string passed to the API.
		_l(51); set(_calljArgs,op_cat(_iFileContent,":@FM:").concat(_iFileName).concat(":@FM:").concat(_iQueueName));
		_l(52); set(_oResponse,"");
		_l(53); set(_fileInfoContent,"");
		_l(54);
		// Under unit test the logger is looked up as a stub; otherwise the cached TPSLogging
		// instance is invoked with the same four arguments.
		if (session.isUnitTest()) {
		session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Input", "InwardMappingFramework.debulkNCRFile", op_cat("calljArgs: <",_calljArgs).concat(">"), ""});
		}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input", "InwardMappingFramework.debulkNCRFile", op_cat("calljArgs: <",_calljArgs).concat(">"), ""});
		}
		// A -3 state means the subroutine was stopped during logging; returning -3 unwinds through
		// main before the API is called.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The API writes its reply into _oTransactions and a status into _calljResp; an empty
		// status is treated as success.
		_l(56); getEB_SystemTables().CallJavaApi(_EB_API_ID,_calljArgs,_oTransactions,_calljResp);
		_l(57); if (boolVal(op_ne(_calljResp,""))) {
		// Java API call failed: map the status code to an error response
		_l(58); if (boolVal(op_equal(_calljResp,1L))) {
		_l(59);
		_l(60); set(_oResponse,op_cat("JAVA CALL ERROR: Fatal Error creating Thread -",_EB_API_ID));
		} else if (boolVal(op_equal(_calljResp,2L))) {
		_l(61);
		_l(62); set(_oResponse,op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ",_EB_API_ID));
		} else if (boolVal(op_equal(_calljResp,3L))) {
		_l(63);
		_l(64); set(_oResponse,op_cat("JAVA CALL ERROR: Class ",_EB_API_ID).concat(" does not exist"));
		} else if (boolVal(op_equal(_calljResp,4L))) {
		_l(65);
		_l(66); set(_oResponse,op_cat("JAVA CALL ERROR: UNICODE conversion error - ",_EB_API_ID));
		} else if (boolVal(op_equal(_calljResp,5L))) {
		_l(67);
		_l(68); set(_oResponse,op_cat("JAVA CALL ERROR: Method ",_EB_API_ID).concat(" does not exist"));
		} else if (boolVal(op_equal(_calljResp,6L))) {
		_l(69);
		_l(70); set(_oResponse,op_cat("JAVA CALL ERROR: Cannot find object Constructor - ",_EB_API_ID));
		} else if (boolVal(op_equal(_calljResp,7L))) {
		_l(71);
		_l(72); set(_oResponse,op_cat("JAVA CALL ERROR: Cannot instantiate object - ",_EB_API_ID));
		} else if (boolVal(jAtVariable.TRUE)) {
		_l(73);
		_l(74); set(_oResponse,op_cat("JAVA CALL ERROR: Unknown error ",_calljResp).concat(" - ").concat(_EB_API_ID));
		}
		_l(75);
		} else {
		_l(76);
		_l(77);
		// Logs the raw reply before it is parsed.
		if (session.isUnitTest()) {
		session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Output", "InwardMappingFramework.debulkNCRFile", op_cat("oTransactions: <",_oTransactions).concat(">"), ""});
		}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output", "InwardMappingFramework.debulkNCRFile", op_cat("oTransactions: <",_oTransactions).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Take this reply: "1@@T1@VMT2<TD>A@B@C@D@E@F<FD>G@H@I@J@K@L". The prefix is dropped by
		// reading from character 4 for length minus 3. oTransactions becomes "T1@VMT2" and
		// fileInfoContent holds the two <FD> entries, so responseCnt is 2. Text after a second
		// <TD> is discarded.
		_l(79); if (boolVal(op_equal(fGet(_oTransactions, 1, 3),"1@@"))) {
		_l(80); set(_oTransactions,fGet(_oTransactions, 4, LEN(_oTransactions) - 3L));
		_l(81); set(_fileInfoContent,FIELD(_oTransactions,"<TD>" , 2 ));
		_l(82); set(_oTransactions,FIELD(_oTransactions,"<TD>" , 1 ));
		_l(83); set(_initialCnt,1L);
		_l(84); set(_responseCnt,DCOUNT(_fileInfoContent,"<FD>"));
		// For OUT_E file Split will have an additional <FM> so reduce 1
		_l(88); if (boolVal(op_equal(fGet(_iFileName, 1, 5),"OUT_E"))) {
		_l(89); CHANGE_STMT("@VM",jAtVariable.FM,_oTransactions,null,null,null);
		_l(90); DEL(_oTransactions,1,0,0);
		_l(91); CHANGE_STMT(jAtVariable.FM,"@VM",_oTransactions,null,null,null);
		_l(92); set(_responseCnt,op_sub(_responseCnt,1L));
		}
		_l(93);
		_l(95);
		do {
		_isContinue_ = false;
		// The loop is tested at the top, so a responseCnt of 0 or less leaves oFileInfo untouched.
		_l(96); if (_isBreak_ || !boolVal(op_le(_initialCnt,_responseCnt))) {
		break;
		}
		// Entry n is split on "@". Parts 1 to 4 fill queueName, name, receivedDate and
		// processingStatus, and parts 5 and 6 fill bulkIndex and transactionIndex. Each part is
		// stored in the attribute named by the component's constant at value position n, so entry
		// 2 lands in value 2 of each attribute. processingDescription is always stored as empty.
		_l(97); set(_fileInfoSplit,FIELD(_fileInfoContent,"<FD>",_initialCnt));
		_l(98); set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_queueName,_initialCnt,-1,FIELD(_fileInfoSplit,"@",1));
		_l(99); set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_name,_initialCnt,-1,FIELD(_fileInfoSplit,"@",2));
		_l(100); set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_receivedDate,_initialCnt,-1,FIELD(_fileInfoSplit,"@",3));
		_l(101); set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_processingStatus,_initialCnt,-1,FIELD(_fileInfoSplit,"@",4));
		_l(102); set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_processingDescription,_initialCnt,-1,"");
		_l(103); set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_bulkIndex,_initialCnt,-1,FIELD(_fileInfoSplit,"@",5));
		_l(104); set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_transactionIndex,_initialCnt,-1,FIELD(_fileInfoSplit,"@",6));
		// for mapping incoming message type value based on the inward file id
		_l(107); if (boolVal(op_or(op_equal(fGet(_iFileName, 1, 5),"INC_D"),op_equal(fGet(_iFileName, 1, 5),"INC_L")))) {
		_l(108); set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_typeOfMessage,_initialCnt,-1,"INWCD");
		} else {
		_l(109);
		_l(110); if (boolVal(op_equal(fGet(_iFileName, 1, 5),"OUT_E"))) {
		_l(111); set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_typeOfMessage,_initialCnt,-1,"INWCS");
		} else {
		_l(112);
		_l(113); if (boolVal(op_equal(fGet(_iFileName, 1, 3),"INC"))) {
		_l(114); set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_typeOfMessage,_initialCnt,-1,"INWRT");
		}
		_l(115);
		}
		_l(116);
		}
		_l(117);
		// The do-while tail stays true while _loop_ is set, so the top test is what ends the loop.
		_l(118); set(_initialCnt,op_add(_initialCnt,1L));
		_l(119);
		} while (!_isBreak_ && _loop_); /* loop end */
		// Restored here because these flags are instance fields and outlive this call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		} else {
		_l(120);
		// A "0@@" host error becomes the rest of the reply plus " - " and the component's inward
		// file name; for example, "0@@Bad header" gives "Bad header - " followed by that name. A
		// reply with neither prefix leaves oResponse empty.
		_l(121); if (boolVal(op_equal(fGet(_oTransactions, 1, 3),"0@@"))) {
		/* set Host Error scenario */
		_l(122); set(_oResponse,"");
		_l(123); set(_oResponse,op_cat(fGet(_oTransactions, 4, LEN(_oTransactions) - 3L)," - ").concat(getPP_InwardMappingFramework().getInwardFileName()));
		}
		_l(124);
		}
		_l(125);
		}
		_l(126);
		/* demote VM to SM and FM to VM in oFileInfo */
		_l(128); CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_oFileInfo,null,null,null);
		_l(129); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_oFileInfo,null,null,null);
		// Runs on every path, turning the literal text "@VM" into real value marks; for example,
		// "T1@VMT2" becomes two values.
		_l(130); CHANGE_STMT("@VM",jAtVariable.VM,_oTransactions,null,null,null);
		_l(132);
		if (session.isUnitTest()) {
		session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Output", "InwardMappingFramework.debulkNCRFile", op_cat("oTransactions: <",_oTransactions).concat(">"), ""});
		}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output", "InwardMappingFramework.debulkNCRFile", op_cat("oTransactions: <",_oTransactions).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(133);
		if (session.isUnitTest()) {
		session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Output", "InwardMappingFramework.debulkNCRFile", op_cat("oFileInfo: <",_oFileInfo).concat(">"), ""});
		}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output", "InwardMappingFramework.debulkNCRFile", op_cat("oFileInfo: <",_oFileInfo).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// -1 tells main that PROCESS ended normally.
		_l(135, 257); _Sys_ReturnTo = -1; // RETURN
		return -1;
	}
	@Override
	public jVar invoke(Object ... argList) {
		// Only this six-argument form is accepted; any other count throws before anything is
		// bound.
		if (argList.length != 6)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.debulkNCRFile has 6 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and fresh locals
		// are created, and the same arguments are then run again until a call completes without
		// that exception.
		while (true) {
		try {
			return invoke(argList[0],argList[1],argList[2],argList[3],argList[4],argList[5]);
		} catch (NeedRestartException e) {
			invokeRestart("InwardMappingFramework_debulkNCRFile_28_cl",false, new jVar[]{_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * A cache hit returns the stored instance without calling init; a miss builds a new one, whose
	 * init creates the locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime IMFrame = null;
		IMFrame = session.getRuntimeCache("InwardMappingFramework_debulkNCRFile_28_cl");
		if (IMFrame == null) {
			IMFrame = new InwardMappingFramework_debulkNCRFile_28_cl();
			IMFrame.init(session);
		}
		return IMFrame;
	}
	public void stack(InwardMappingFramework_debulkNCRFile_28_cl IMFrame) {
		// Only when the cache accepts this instance does later initialisation switch from create
		// to reset.
		if (session.setRuntimeCache("InwardMappingFramework_debulkNCRFile_28_cl",IMFrame))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object iFileContent,Object iFileName,Object iQueueName,Object oFileInfo,Object oTransactions,Object oResponse) {
		// Rebinding on each call lets a cached instance serve new arguments, since create and
		// reset touch only the locals.
		_iFileContent = toVarNoCache(iFileContent);
		_iFileName = toVarNoCache(iFileName);
		_iQueueName = toVarNoCache(iQueueName);
		_oFileInfo = toVarNoCache(oFileInfo);
		_oTransactions = toVarNoCache(oTransactions);
		_oResponse = toVarNoCache(oResponse);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_debulkNCRFile_28_cl",false,new jVar[]{_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
		JBCCatchableException catched = null;
		int toK=0;
		try {
		 toK = main();
		}catch(JBCCatchableException e) {
		try {
		// lbl_CATCH__ERROR is the inherited error handler. The exception is kept for rethrow only
		// when the handler returns Integer.MIN_VALUE; if the handler itself throws, that exception
		// is rethrown instead. toK stays 0 in both cases.
		if (Integer.MIN_VALUE==lbl_CATCH__ERROR()) catched=e;
		}catch(JBCCatchableException e2) {
		catched=e2;
		}
		}
		// A positive result names a label to jump to, run through CB without a stack check; zero
		// or a negative value goes to check.
		if (toK>0) CB(toK); else check(toK);
		// Cleanup and caching run before the stored exception is rethrown, so the instance returns
		// to the cache even after a caught error.
		this.release();
		invokeStop("InwardMappingFramework_debulkNCRFile_28_cl",false,new jVar[]{_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (catched!=null) throw catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {	return "InwardMappingFramework.debulkNCRFile";
	}
	public static String getBASICNameStatic() {	return "InwardMappingFramework.debulkNCRFile";}
	public int getNbLines() {	return 86;
	}
	public static int getNbLinesStatic() {	return 86;}
	/**
	 * Each name carries a "(jVar)" type suffix, in the same form that getVarValue and setVarValue
	 * take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0]="EB.API.ID(jVar)";
			_varList_[1]="calljArgs(jVar)";
			_varList_[2]="calljResp(jVar)";
			_varList_[3]="fileInfoContent(jVar)";
			_varList_[4]="fileInfoSplit(jVar)";
			_varList_[5]="iFileContent(jVar)";
			_varList_[6]="iFileName(jVar)";
			_varList_[7]="iQueueName(jVar)";
			_varList_[8]="initialCnt(jVar)";
			_varList_[9]="oFileInfo(jVar)";
			_varList_[10]="oResponse(jVar)";
			_varList_[11]="oTransactions(jVar)";
			_varList_[12]="propertyFolder(jVar)";
			_varList_[13]="queueName(jVar)";
			_varList_[14]="responseCnt(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the type suffix, maps the name through jSystem.convertNameVar, then looks for the
	 * field in this class and then its superclass. Any lookup or cast failure is swallowed and
	 * gives "N/A".
	 */
	public String getVarValue(String property) {
	int i = property.lastIndexOf("(");
	String typeName="jVar";
		if (i > 0) { 
			property.substring(i+1,property.length()-1);
			property = property.substring(0,i);
		}
	String fieldName = jSystem.convertNameVar(property);
	try{
		Field f = null;
		String fieldClassName = null;
		try{
			f = getClass().getDeclaredField(fieldName);
			fieldClassName = f.getType().getName(); 
		} catch (NoSuchFieldException noSuchFieldException) {
			f = getClass().getSuperclass().getDeclaredField(fieldName);
			fieldClassName = f.getType().getName();  }
		if (fieldClassName.equals("long"))
		return String.valueOf(((Long)f.get(this)).longValue());
		else { 
		if (fieldClassName.equals("String"))
		return ((String)f.get(this)); 
		else {
			if (!fieldClassName.equals("unknow"))
		return (((jVar)f.get(this)).toExternalString());
		else {
				try{
					return (((jVar)f.get(this)).toExternalString());
				} catch (Exception e){
					try{
					return ((String)f.get(this));    				   
					} catch (Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e3){}}}}}}
		} catch (Exception ex){}
		return "N/A";}
	/**
	 * The suffix picks the write: "long" uses setLong, "String" replaces the field, and anything
	 * else, jVar by default, is set in place. The call returns the value on success and "! Failure
	 * !" on any exception.
	 */
	public String setVarValue(String property,String value) {
	int i = property.lastIndexOf("(");
	String typeName="jVar";
		if (i > 0) { 
			typeName = property.substring(i+1,property.length()-1);
			property = property.substring(0,i);
		}
	String fieldName = jSystem.convertNameVar(property);
	try{
		Field f = null;
		try{
			f = getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException noSuchFieldException) {
			f = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (typeName.equals("long"))
		f.setLong(this,Long.parseLong(value));
		else { 
		if (typeName.equals("String"))
				f.set(this,value);
						else {
				((jVar)f.get(this)).set(value);   
								}
								}
		return value;} 
		catch (Exception ex){}
		return "! Failure !";}
	/**
	 * super.init must run first so that session is set before any locals are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		create();
		else reset();
	}
	/**
	 * Checks the field first, then the session component cache, and otherwise builds and caches a
	 * new component, keeping the object that putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the nine locals; the parameter fields come from invoke.
	 */
	public void create() {
		_fileInfoSplit = jVarFactory.get();
		_responseCnt = jVarFactory.get();
		_queueName = jVarFactory.get();
		_EB_API_ID = jVarFactory.get();
		_calljResp = jVarFactory.get();
		_initialCnt = jVarFactory.get();
		_fileInfoContent = jVarFactory.get();
		_calljArgs = jVarFactory.get();
		_propertyFolder = jVarFactory.get();
	}
	/**
	 * Reuses the existing locals instead of allocating new ones; this runs when init finds the
	 * instance already initialised.
	 */
	public void reset() {
		_fileInfoSplit.reset();
		_responseCnt.reset();
		_queueName.reset();
		_EB_API_ID.reset();
		_calljResp.reset();
		_initialCnt.reset();
		_fileInfoContent.reset();
		_calljArgs.reset();
		_propertyFolder.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_fileInfoSplit.CLEAR();
		_responseCnt.CLEAR();
		_oResponse.CLEAR();
		_queueName.CLEAR();
		_oFileInfo.CLEAR();
		_EB_API_ID.CLEAR();
		_iQueueName.CLEAR();
		_iFileContent.CLEAR();
		_calljResp.CLEAR();
		_iFileName.CLEAR();
		_initialCnt.CLEAR();
		_oTransactions.CLEAR();
		_fileInfoContent.CLEAR();
		_calljArgs.CLEAR();
		_propertyFolder.CLEAR();
	}
	/**
	 * Called by invoke after every run, including after a caught error.
	 */
	public void release() {
		_fileInfoSplit.release();
		_responseCnt.release();
		_queueName.release();
		_EB_API_ID.release();
		_calljResp.release();
		_initialCnt.release();
		_fileInfoContent.release();
		_calljArgs.release();
		_propertyFolder.release();
	}
	/**
	 * If the stack check fails, the state is set to -3 and the label to -3, which matches no case,
	 * so check receives -3. Label 0 reruns main, and label 1 does nothing here.
	 */
	protected void GOSUB(int label) {GOSUB(label,true);}	protected void GOSUB(int label,boolean doStackCheck) {
	int toK=-1;
		if (doStackCheck) {
			try{checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
			session.setStateSubroutine(-3);
			label=-3;
			toK = -3;
		}
		}
		switch(label) {
		case 0:
			toK = main();
			break;
		case 1:
			break;
		}
		check(toK);
	}
	/**
	 * Used by invoke for positive labels, and skips the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label,false);
	}
	private String getLabelName(int label) {
		switch(label) {
		case 1:
			return "PROCESS";
		}
		return "";}
	/**
	 * The order matches the positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="iFileContent";
			_paramList_[1]="iFileName";
			_paramList_[2]="iQueueName";
			_paramList_[3]="oFileInfo";
			_paramList_[4]="oTransactions";
			_paramList_[5]="oResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams() {	return new jVar[]{_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="iFileContent";
			_paramList_[1]="iFileName";
			_paramList_[2]="iQueueName";
			_paramList_[3]="oFileInfo";
			_paramList_[4]="oTransactions";
			_paramList_[5]="oResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns '_' into '.', then
	 * joins the names with sFM; the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
		
	}
	
	/**
	 * Maps '.' to '_' to find the static String[] field and joins its entries with sFM; any
	 * failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String name = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String s : value) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * TPSLogging is the one routine this class calls by name.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{"TPSLogging"};
	}
	public String getPathFileNameBasic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.debulkNCRFile.b";
	}
	public static String getPathFileNameBasicStatic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.debulkNCRFile.b";}
	public String getCompileInfo() {	return "1588021078013\t27 Apr 2020 20:57:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {	return "1588021078013\t27 Apr 2020 20:57:58\tbuildhost.example\t3";}
	public String getPackageBasic() {	return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic() {	return "PP.InwardMappingFramework";}
	public String getImportBasic() {	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {	return "com.fendenor.t24";}
	public String getVersion() {	return "R20_AMR.0";
	}
	public static String getVersionStatic() {	return "R20_AMR.0";}
	public String getReplacementInfo() {  return "false";
	}
}
