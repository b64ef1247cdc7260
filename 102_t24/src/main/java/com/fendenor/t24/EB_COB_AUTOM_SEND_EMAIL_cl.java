/*
 * Builds and sends one notification email from settings held in the SYSTEM record of the
 * F.EB.COB.EMAIL.PARAM file. Those settings are the sender, the To/Cc/Bcc lists, the message id
 * and type, a subject prefix, a header and footer, and the content paired with the caller's mail
 * action. invoke binds its five arguments (mail action, details, subject, response, error) to
 * fields, then main runs READ_PARAM, FORM_XML and SEND_EMAIL in that order. Each step reads the
 * jVar fields the step before it filled: READ_PARAM fills the parameters, FORM_XML turns them into
 * XML_MAIL, and SEND_EMAIL hands XML_MAIL to a Java API call. Instances are cached per session,
 * and stack marks a cached instance so later init calls reset its variables instead of recreating
 * them.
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

public class EB_COB_AUTOM_SEND_EMAIL_cl extends jRunTime {

	/* Waits in 200 ms steps until stopMoving() is called */
	public void keepMoving()
	{
		// move() swallows InterruptedException, so an interrupt only cuts one sleep short. The
		// loop then rechecks the flag and keeps waiting.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars through create(). stack() clears it once
	 * the session cache accepts this instance, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Unlike reset and release, this also empties the five argument fields bound in invoke
	 * (MAIL_ACTION, DETAILS, SUBJECT, CALLJ_RESPONSE, CALLJ_ERROR).
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MAIL_SUBJECT.CLEAR();
		_MAIL_ACTION.CLEAR();
		_TO_COUNT.CLEAR();
		_EbApiId.CLEAR();
		_CC_ID.CLEAR();
		_PARAM_REC.CLEAR();
		_CALLJ_ERROR.CLEAR();
		_SUBJ.CLEAR();
		_K.CLEAR();
		_CC_COUNT.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_MAIL_CONTENT.CLEAR();
		_TO_ID.CLEAR();
		_MESSAGE_ID.CLEAR();
		_VALID_DATA.CLEAR();
		_DATE_TIME.CLEAR();
		_F_EB_COB_EMAIL_PARAM.CLEAR();
		_BCC_ID.CLEAR();
		_BCC_COUNT.CLEAR();
		_DEFAULT_HDR_MESSAGE.CLEAR();
		_XML_MAIL.CLEAR();
		_DEFAULT_FOOTER_MESSAGE.CLEAR();
		_CALLJ_RESPONSE.CLEAR();
		_TEXT.CLEAR();
		_DETAILS.CLEAR();
		_SUBJECT.CLEAR();
		_FROM_ID.CLEAR();
		_PRM_POS.CLEAR();

	}

	/**
	 * Runs at the end of every invoke. It covers only the working variables made in create(), not
	 * the five argument fields.
	 */
	public void release()
	{
		_MAIL_SUBJECT.release();
		_TO_COUNT.release();
		_EbApiId.release();
		_CC_ID.release();
		_PARAM_REC.release();
		_SUBJ.release();
		_K.release();
		_CC_COUNT.release();
		_MESSAGE_TYPE.release();
		_J.release();
		_I.release();
		_MAIL_CONTENT.release();
		_TO_ID.release();
		_MESSAGE_ID.release();
		_VALID_DATA.release();
		_DATE_TIME.release();
		_F_EB_COB_EMAIL_PARAM.release();
		_BCC_ID.release();
		_BCC_COUNT.release();
		_DEFAULT_HDR_MESSAGE.release();
		_XML_MAIL.release();
		_DEFAULT_FOOTER_MESSAGE.release();
		_TEXT.release();
		_FROM_ID.release();
		_PRM_POS.release();

	}

	/**
	 * MAIL_ACTION, DETAILS, SUBJECT, CALLJ_RESPONSE and CALLJ_ERROR are rebound from the arguments
	 * on each invoke. The remaining fields are created once in create() and carry the values
	 * passed between the three steps.
	 */
	public jVar _MAIL_SUBJECT;
	public jVar _MAIL_ACTION;
	public jVar _TO_COUNT;
	public jVar _EbApiId;
	public jVar _CC_ID;
	public jVar _PARAM_REC;
	public jVar _CALLJ_ERROR;
	public jVar _SUBJ;
	public jVar _K;
	public jVar _CC_COUNT;
	public jVar _MESSAGE_TYPE;
	public jVar _J;
	public jVar _I;
	public jVar _MAIL_CONTENT;
	public jVar _TO_ID;
	public jVar _MESSAGE_ID;
	public jVar _VALID_DATA;
	public jVar _DATE_TIME;
	public jVar _F_EB_COB_EMAIL_PARAM;
	public jVar _BCC_ID;
	public jVar _BCC_COUNT;
	public jVar _DEFAULT_HDR_MESSAGE;
	public jVar _XML_MAIL;
	public jVar _DEFAULT_FOOTER_MESSAGE;
	public jVar _CALLJ_RESPONSE;
	public jVar _TEXT;
	public jVar _DETAILS;
	public jVar _SUBJECT;
	public jVar _FROM_ID;
	public jVar _PRM_POS;

	/**
	 * Each stays null until its getter first needs it, then holds the session-wide component
	 * instance.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

/**
 * Each step returns LABEL_NULL (-1) to mean carry on; any other value is returned at once and the
 * later steps are skipped. The order matters because FORM_XML reads what READ_PARAM set, and
 * SEND_EMAIL sends the XML that FORM_XML built.
 */
protected int main() {
	_l(/*Line*/32,/*Col*/180);
	_Sys_PostGlobus = lbl_READ_PARAM();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(/*Line*/33,/*Col*/180);
	_Sys_PostGlobus = lbl_FORM_XML();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(/*Line*/34,/*Col*/180);
	_Sys_PostGlobus = lbl_SEND_EMAIL();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(/*Line*/36,/*Col*/257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_READ_PARAM() {
	_l(/*Line*/40);
	// In this switch a result of 1 means the file could not be opened. The name is printed and
	// STOP ends the run before any record is read.
	switch( OPEN(/*Condition*/ null, "F.EB.COB.EMAIL.PARAM", _F_EB_COB_EMAIL_PARAM, /*Else*/ null, 2) ) {
	case 1:
		_l(/*Line*/41);
		PRINT(0, op_cat("Unable to open ", _F_EB_COB_EMAIL_PARAM), true);
		STOP();
		break;
	default:
		break;
	}
	_l(/*Line*/42);
	_l(/*Line*/44);
	set(_PARAM_REC, "");
	// Emptied first so that a failed READ leaves no record in PARAM_REC from an earlier call.
	_l(/*Line*/45);
	// A result of 0 means the SYSTEM record was read. On any other result the default branch
	// assigns none of the parameter fields, and the later steps run with whatever those fields
	// already hold.
	switch( READ( _PARAM_REC , _F_EB_COB_EMAIL_PARAM , "SYSTEM" , /*Else*/ null , 1 ) ) {
	case 0:
		// Field positions come from the EbCobEmailParam constants on the EB.Utility component, so
		// the record layout is defined there, not here.
		_l(/*Line*/47);
		set(_FROM_ID, get( _PARAM_REC , ((Number)getEB_Utility()._EbCobEmailParam_CobPrmFromId).intValue(), 0 , 0));
		_l(/*Line*/48);
		set(_TO_ID, get( _PARAM_REC , ((Number)getEB_Utility()._EbCobEmailParam_CobPrmToId).intValue(), 0 , 0));
		_l(/*Line*/49);
		set(_CC_ID, get( _PARAM_REC , ((Number)getEB_Utility()._EbCobEmailParam_CobPrmCcId).intValue(), 0 , 0));
		_l(/*Line*/50);
		set(_BCC_ID, get( _PARAM_REC , ((Number)getEB_Utility()._EbCobEmailParam_CobPrmBccId).intValue(), 0 , 0));
		_l(/*Line*/52);
		set(_MESSAGE_ID, get( _PARAM_REC , ((Number)getEB_Utility()._EbCobEmailParam_CobPrmMessageId).intValue(), 0 , 0));
		_l(/*Line*/53);
		set(_MESSAGE_TYPE, get( _PARAM_REC , ((Number)getEB_Utility()._EbCobEmailParam_CobPrmMessageType).intValue(), 0 , 0));
		_l(/*Line*/55);
		set(_SUBJ, get( _PARAM_REC , ((Number)getEB_Utility()._EbCobEmailParam_CobPrmSubject).intValue(), 0 , 0));
		_l(/*Line*/57);
		// Multi-valued subject parts are joined with single spaces; for example "COB" VM
		// "Finished" becomes "COB Finished".
		CHANGE_STMT( jAtVariable.VM, SPACE(1), _SUBJ,/*Condition*/ null,/*Then*/ null,/*Else*/ null);
		// The result is the date in D4E form, "_", whole seconds in MTS (HH:MM:SS) form, ":", and
		// the fraction formatted with L%3. For example, if SYSTEM(12) is 45296789, dividing by
		// 1000 gives 45296.789. Field 1, "45296", becomes 12:34:56, and field 2, "789", follows
		// the colon.
		_l(/*Line*/59);
		set(_DATE_TIME, op_cat(OCONV(Long.valueOf(DATE()), "D4E"), "_").concat(OCONV(FIELD(op_div(SYSTEM(12), 1000L), ".", Integer.valueOf(1)), "MTS")).concat(":").concat(FMT(FIELD(op_div(SYSTEM(12), 1000L), ".", Integer.valueOf(2)), "L%3")));
		_l(/*Line*/60);
		// The caller's SUBJECT is optional. When it is empty the mail subject is just the prefix,
		// two spaces and the timestamp; otherwise the caller's text is appended after two more
		// spaces.
		if( boolVal(_SUBJECT) ) {
			_l(/*Line*/61);
			set(_MAIL_SUBJECT, op_cat(_SUBJ, SPACE(2)).concat(_DATE_TIME).concat(SPACE(2)).concat(_SUBJECT));
		} else {
			_l(/*Line*/62);
			_l(/*Line*/63);
			set(_MAIL_SUBJECT, op_cat(_SUBJ, SPACE(2)).concat(_DATE_TIME));
		}
		
		_l(/*Line*/64);
		_l(/*Line*/66);
		set(_DEFAULT_HDR_MESSAGE, get( _PARAM_REC , ((Number)getEB_Utility()._EbCobEmailParam_CobPrmDefaultHdrMsg).intValue(), 0 , 0));
		_l(/*Line*/67);
		set(_DEFAULT_FOOTER_MESSAGE, get( _PARAM_REC , ((Number)getEB_Utility()._EbCobEmailParam_CobPrmDefaultFooterMsg).intValue(), 0 , 0));
		// Searches the MailAction field's values for the caller's MAIL_ACTION and stores the
		// matching value position in PRM_POS. That position then selects the paired value in the
		// MailContent field, so actions and contents must be kept in the same order.
		_l(/*Line*/69);
		switch( LOCATE( _MAIL_ACTION, _PARAM_REC, Integer.valueOf(((Number)getEB_Utility()._EbCobEmailParam_CobPrmMailAction).intValue()), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRM_POS, 3) ) {
		case 0:
			// The body joins four parts with FM: the header, the matched content, the caller's
			// DETAILS and the footer. For example, "Hi", "Run ok", "" and "Bye" give "Hi" FM "Run
			// ok" FM FM "Bye", and the empty DETAILS leaves a double FM.
			_l(/*Line*/70);
			set(_MAIL_CONTENT, op_cat(_DEFAULT_HDR_MESSAGE, jAtVariable.FM).concat(get( _PARAM_REC , Integer.valueOf(((Number)getEB_Utility()._EbCobEmailParam_CobPrmMailContent).intValue()), _PRM_POS , 0)).concat(jAtVariable.FM).concat(_DETAILS).concat(jAtVariable.FM).concat(_DEFAULT_FOOTER_MESSAGE));
			break;
		case 1:
			// An unknown action gets no content. Instead a message naming the action is passed to
			// FatalError.
			_l(/*Line*/71);
			_l(/*Line*/72);
			set(_TEXT, op_cat("Configuration missing in email parameter ", _MAIL_ACTION));
			_l(/*Line*/73);
			getEB_ErrorProcessing().FatalError(_TEXT);
			break;
		default:
			break;
		}
		_l(/*Line*/74);
		break;
	default:
		break;
	}
	_l(/*Line*/75);
	_l(/*Line*/77,/*Col*/257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_FORM_XML() {
	// XML_MAIL is restarted from the declaration on each call, and every following concat chain
	// appends to it. The closing tags added at the end must therefore match the opening ones added
	// here.
	_l(/*Line*/82);
	set(_XML_MAIL, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	_l(/*Line*/83);
	_XML_MAIL.concat("<T24MailPackage>");
	_l(/*Line*/84);
	_XML_MAIL.concat("<Email id=\"").concat(_MESSAGE_ID).concat("\">");
	_l(/*Line*/85);
	_XML_MAIL.concat("<Address>");
	_l(/*Line*/86);
	_XML_MAIL.concat("<From>").concat(_FROM_ID).concat("</From>");
	_l(/*Line*/88);
	// Each recipient list is optional. It is skipped when empty, and otherwise DCOUNT counts its
	// VM-separated values, so "a@x" VM "b@y" gives 2.
	if( boolVal(_TO_ID) ) {
		_l(/*Line*/89);
		set(_TO_COUNT, DCOUNT( _TO_ID , Character.valueOf(jAtVariable.VM)));
		_l(/*Line*/90);
		jVar loopVar = jVarFactory.get(1);
		while( _TestFor_( loopVar , _TO_COUNT , 1L) ) {
			_isContinue_ = false;
			set(_I, loopVar);
			_l(/*Line*/91);
			_XML_MAIL.concat("<To>").concat(get(_TO_ID, Integer.valueOf(1), _I, 0)).concat("</To>");
			_l(/*Line*/92);
			set(loopVar, _I);
			set(loopVar, _inc2(_I, 1L));
		}

		// Restores the loop control flags so the next loop in this method starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; //Break at end of For loop
	}
	_l(/*Line*/93);
	_l(/*Line*/94);
	if( boolVal(_CC_ID) ) {
		_l(/*Line*/95);
		set(_CC_COUNT, DCOUNT( _CC_ID , Character.valueOf(jAtVariable.VM)));
		_l(/*Line*/96);
		jVar loopVar = jVarFactory.get(1);
		while( _TestFor_( loopVar , _CC_COUNT , 1L) ) {
			_isContinue_ = false;
			set(_J, loopVar);
			_l(/*Line*/97);
			_XML_MAIL.concat("<Cc>").concat(get(_CC_ID, Integer.valueOf(1), _J, 0)).concat("</Cc>");
			_l(/*Line*/98);
			set(loopVar, _J);
			set(loopVar, _inc2(_J, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; //Break at end of For loop
	}
	_l(/*Line*/99);
	_l(/*Line*/100);
	if( boolVal(_BCC_ID) ) {
		_l(/*Line*/101);
		set(_BCC_COUNT, DCOUNT( _BCC_ID , Character.valueOf(jAtVariable.VM)));
		_l(/*Line*/102);
		jVar loopVar = jVarFactory.get(1);
		while( _TestFor_( loopVar , _BCC_COUNT , 1L) ) {
			_isContinue_ = false;
			set(_K, loopVar);
			_l(/*Line*/103);
			_XML_MAIL.concat("<Bcc>").concat(get(_BCC_ID, Integer.valueOf(1), _K, 0)).concat("</Bcc>");
			_l(/*Line*/104);
			set(loopVar, _K);
			set(loopVar, _inc2(_K, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; //Break at end of For loop
	}
	_l(/*Line*/105);
	// The ampersand is replaced first; otherwise the ampersands inside the entities added
	// afterwards would be escaped a second time. For example, "A&B<C" becomes "A&amp;B&lt;C".
	_l(/*Line*/107);
	set(_VALID_DATA, CHANGE(_MAIL_CONTENT, "&", "&amp;"));
	_l(/*Line*/108);
	set(_VALID_DATA, CHANGE(_VALID_DATA, "<", "&lt;"));
	set(_VALID_DATA, CHANGE(_VALID_DATA, ">", "&gt;"));
	_l(/*Line*/109);
	set(_VALID_DATA, CHANGE(_VALID_DATA, "\"", "&quot;"));
	set(_VALID_DATA, CHANGE(_VALID_DATA, "'", "&apos;"));
	_l(/*Line*/110);
	set(_MAIL_CONTENT, _VALID_DATA);
	_l(/*Line*/111);
	// The double FM is replaced before the single FM so that an empty part, such as empty DETAILS,
	// gives one break rather than two. The break tag is written already escaped, so it survives as
	// text inside the Body element; for example, "x" FM FM "y" becomes "x&lt;br/&gt;y".
	CHANGE_STMT( op_cat(jAtVariable.FM, jAtVariable.FM),"&lt;br/&gt;", _MAIL_CONTENT,/*Condition*/ null,/*Then*/ null,/*Else*/ null);
	_l(/*Line*/112);
	CHANGE_STMT( jAtVariable.FM,"&lt;br/&gt;", _MAIL_CONTENT,/*Condition*/ null,/*Then*/ null,/*Else*/ null);
	_l(/*Line*/113);
	CHANGE_STMT( jAtVariable.VM,"&lt;br/&gt;", _MAIL_CONTENT,/*Condition*/ null,/*Then*/ null,/*Else*/ null);
	_l(/*Line*/115);
	_XML_MAIL.concat("</Address>");
	_l(/*Line*/116);
	// Only the body text went through the escaping above; the message type, subject, ids and
	// addresses are inserted as they were read.
	_XML_MAIL.concat("<Message type=\"").concat(_MESSAGE_TYPE).concat("\">");
	_l(/*Line*/117);
	_XML_MAIL.concat("<Subject>").concat(_MAIL_SUBJECT).concat("</Subject>");
	_l(/*Line*/118);
	_XML_MAIL.concat("<Body>").concat(_MAIL_CONTENT).concat("</Body>");
	_l(/*Line*/119);
	_XML_MAIL.concat("</Message></Email></T24MailPackage>");
	_l(/*Line*/120,/*Col*/257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_SEND_EMAIL() {
	// The error and response variables are emptied before the call, so after it they hold only
	// what CallJavaApi put there. They are the caller's fourth and fifth arguments.
	_l(/*Line*/124);
	set(_EbApiId, "DE.EMAIL.CLIENT");
	_l(/*Line*/125);
	set(_CALLJ_ERROR, "");
	_l(/*Line*/126);
	set(_CALLJ_RESPONSE, "");
	_l(/*Line*/127);
	// Hushit(1) and Hushit(0) bracket the API call, and the 0 call must follow it so the setting
	// does not stay in force after the send.
	getEB_DatInterface().Hushit(1);
	_l(/*Line*/128);
	getEB_SystemTables().CallJavaApi(_EbApiId, _XML_MAIL, _CALLJ_RESPONSE, _CALLJ_ERROR);
	_l(/*Line*/129);
	getEB_DatInterface().Hushit(0);
	_l(/*Line*/130,/*Col*/257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Negative values are control results, with LABEL_NULL meaning continue. Non-negative values
 * number the labels, and getLabelName uses the same numbering.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_FORM_XML = 1;
protected static final int lbl_READ_PARAM = 2;
protected static final int lbl_SEND_EMAIL = 3;

@Override
public jVar invoke(Object ... args) {
	// Exactly five arguments are accepted, in the order given by getParamList.
	if( args.length != 5 )
		throw new RuntimeException("Wrong number of arguments : EB.COB.AUTOM.SEND.EMAIL has 5 arguments ");
	while( true ) {
		try {
			return invoke( args[0],args[1],args[2],args[3],args[4]);
		} catch( NeedRestartException e ) {
			// When the runtime asks for a restart, the restart is recorded with the current
			// arguments, the flag is cleared and create() makes fresh working variables. The while
			// loop then runs the whole call again with the same arguments.
			invokeRestart( "EB_COB_AUTOM_SEND_EMAIL_cl" , false , new jVar[]{_MAIL_ACTION,_DETAILS,_SUBJECT,_CALLJ_RESPONSE,_CALLJ_ERROR} );
      		super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session when there is one. Otherwise it builds a new one and
 * initialises it against the session; a cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session) {
	Object instance;
	instance = session.getRuntimeCache("EB_COB_AUTOM_SEND_EMAIL_cl");
	if (instance == null)
	{
		instance = new EB_COB_AUTOM_SEND_EMAIL_cl();
		((jRunTime)instance).init(session);
	}
	return ((jRunTime)instance);
}

public void stack(EB_COB_AUTOM_SEND_EMAIL_cl instance) {
	// The flag changes only when the session accepts the instance into its cache. From then on,
	// init reuses the existing jVars through reset().
	if (session.setRuntimeCache("EB_COB_AUTOM_SEND_EMAIL_cl", instance) )
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object MAIL_ACTION, Object DETAILS, Object SUBJECT, Object CALLJ_RESPONSE, Object CALLJ_ERROR) {
	 
	// Binds the five arguments to their fields and saves the session precision, which is restored
	// after the run whatever the routine changed.
	_MAIL_ACTION = toVarNoCache(MAIL_ACTION);
	_DETAILS = toVarNoCache(DETAILS);
	_SUBJECT = toVarNoCache(SUBJECT);
	_CALLJ_RESPONSE = toVarNoCache(CALLJ_RESPONSE);
	_CALLJ_ERROR = toVarNoCache(CALLJ_ERROR);
	int StatePrecision = session.getPrecision();
	invokeStart("EB_COB_AUTOM_SEND_EMAIL_cl" , false , new jVar[]{_MAIL_ACTION,_DETAILS,_SUBJECT,_CALLJ_RESPONSE,_CALLJ_ERROR} );
	JBCCatchableException errCatched = null;
	int sys_TopStack;
	sys_TopStack=0;

	// The BASIC catch procedure is run like a subroutine call, simulated with a try/catch
	try {
		sys_TopStack = main();
	} catch (JBCCatchableException errCatch) {
		try {
			// The catch handler runs like a subroutine. If it returns Integer.MIN_VALUE the
			// original exception is kept, and if it throws, its own exception is kept instead. In
			// both cases the exception is rethrown only after cleanup and caching.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				errCatched = errCatch;
		} catch (JBCCatchableException errJErr) {
			errCatched = errJErr; 		
		}
	}

	// A positive result names a label to continue at, reached through CB without the call stack
	// check. A zero or negative result is passed to check.
	if (sys_TopStack > 0)
		 CB(sys_TopStack);
	else check(sys_TopStack);

	release();
	invokeStop("EB_COB_AUTOM_SEND_EMAIL_cl" , false , new jVar[]{_MAIL_ACTION,_DETAILS,_SUBJECT,_CALLJ_RESPONSE,_CALLJ_ERROR} );
	session.setPrecision(StatePrecision);	
	// Puts this instance back in the session cache so the next INSTANCE call can reuse it.
	stack(this);
	if (errCatched != null)
		throw errCatched;
	return _Sys_RetRoutine;
}

public String getBASICName()
{ 
	return "EB.COB.AUTOM.SEND.EMAIL"; 
}
public static String getBASICNameStatic()
{ 
	return "EB.COB.AUTOM.SEND.EMAIL"; 
}
/**
 * Both the instance and static forms return fixed values; the name uses the dotted form that
 * getVarList and getParamList also use.
 */
public int getNbLines()
{ 
	return 76;
}
public static int getNbLinesStatic()
{ 
	return 76;
}
public String [] getVarList()
{ 
	// Built once per instance. Each entry is a dotted variable name followed by its type in
	// parentheses, which is the format getVarValue and setVarValue take.
	if (_varList_ == null)
	{
		_varList_ = new String[]{"BCC.COUNT(jVar)","BCC.ID(jVar)","CALLJ.ERROR(jVar)","CALLJ.RESPONSE(jVar)","CC.COUNT(jVar)","CC.ID(jVar)","DATE.TIME(jVar)","DEFAULT.FOOTER.MESSAGE(jVar)","DEFAULT.HDR.MESSAGE(jVar)","DETAILS(jVar)","EbApiId(jVar)","F.EB.COB.EMAIL.PARAM(jVar)","FROM.ID(jVar)","I(jVar)","J(jVar)","K(jVar)","MAIL.ACTION(jVar)","MAIL.CONTENT(jVar)","MAIL.SUBJECT(jVar)","MESSAGE.ID(jVar)","MESSAGE.TYPE(jVar)","PARAM.REC(jVar)","PRM.POS(jVar)","SUBJ(jVar)","SUBJECT(jVar)","TEXT(jVar)","TO.COUNT(jVar)","TO.ID(jVar)","VALID.DATA(jVar)","XML.MAIL(jVar)"};
	}
	return _varList_; 
}
public String getVarValue(String localVarName)
{ 
	// Drops the "(type)" suffix, maps the name through jSystem.convertNameVar, and then looks for
	// a matching field in this class or its direct superclass.
	String fieldName = localVarName;
	int posParenthese = fieldName.lastIndexOf( "(" );
	if( posParenthese > 0)
	{
		fieldName = localVarName.substring(0,posParenthese);
	}

	fieldName = jSystem.convertNameVar(fieldName);
	try {
		Class<?> c = getClass();
		java.lang.reflect.Field f = null;
		String typeName = "unknow";
		try
		{
			f = c.getDeclaredField( fieldName );
			typeName = f.getType().getName();
		}
		catch( NoSuchFieldException e )
		{
			f = c.getSuperclass().getDeclaredField( fieldName );
			typeName = f.getType().getName();
		}
		// Chooses the read by the field's declared type. When the type could not be named, it
		// tries jVar, then String, then long, and returns "N/A" only if all three fail.
		if( typeName.equals("long") )
			return String.valueOf( f.getLong(this) );
		if( typeName.equals("String") )
			return (String )f.get(this);
		if( !typeName.equals("unknow") )
			return  ((jVar)f.get(this)).toExternalString();

		try
		{
			return  ((jVar)f.get(this)).toExternalString();
		}
		catch( Exception e )
		{
			try
			{
				return (String )f.get(this);
			}
			catch( Exception e2 )
			{
				try
				{
					return String.valueOf( f.getLong(this) );
				}
				catch( Exception e3 )
				{
				}
			}
		}
		return "N/A";
	} catch( Exception e )
	{
		return "N/A";
	}
}
public String setVarValue(String localVarName, String value)
{ 
	// The type inside the parentheses decides how value is stored. For example, "X(long)" is
	// parsed with Long.parseLong, and with no suffix the type defaults to jVar.
	String varType= "jVar";
	String fieldName = localVarName;
	int posParenthese = fieldName.lastIndexOf( "(" );
	if( posParenthese > 0)
	{
		varType = localVarName.substring( posParenthese + 1, localVarName.length()-1);
		fieldName = localVarName.substring(0,posParenthese);
	}

	fieldName = jSystem.convertNameVar(fieldName);
	try {
		Class<?> c = getClass();
		java.lang.reflect.Field f = null;
		try
		{
			f = c.getDeclaredField( fieldName );
		}
		catch( NoSuchFieldException e )
		{
			f = c.getSuperclass().getDeclaredField( fieldName );
		}
		if( varType.equals("long") )
		{
			f.setLong(this,Long.parseLong( value ));
			return value;
		}
		if( varType.equals("String") )
		{
			f.set(this,value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	} catch( Exception e )
	{
		// Any failure, such as an unknown field or a non-numeric long, is reported as this text
		// rather than thrown.
		return "! Failure !";
	}
}
@Override
public void init(jSession s) {
	super.init(s);
	// The first initialisation creates the variables, and later ones only reset them, depending on
	// whether stack() has cached this instance.
	if (_NeedInitialise_)
		create();
	else
		reset();
}


/**
 * Looks in this field first, then in the session component cache. It constructs and caches a new
 * component only when both are empty, so every routine in the session shares one instance.
 */
private component_EB_DatInterface_19_cl getEB_DatInterface() {
	if (EB_DatInterface != null) {
		return EB_DatInterface;
	}
	EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) {
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
	}
	return EB_DatInterface;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) {
		return EB_Utility;
	}
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

public String [] getComponentList() {
	if (_componentList_ == null) {
		// Lists the same five components that have lazy getters, followed by a null entry.
		_componentList_ = new String[] { "EB.DatInterface", "EB.ErrorProcessing", "EB.SystemTables", "EB.Utility", "EB.API", null };
	}
	return _componentList_;
}

public void create()
{ 
	// Replaces every working variable with a new jVar; it runs on first init and again after a
	// restart in invoke.
	_MAIL_SUBJECT = jVarFactory.get();
	_TO_COUNT = jVarFactory.get();
	_EbApiId = jVarFactory.get();
	_CC_ID = jVarFactory.get();
	_PARAM_REC = jVarFactory.get();
	_SUBJ = jVarFactory.get();
	_K = jVarFactory.get();
	_CC_COUNT = jVarFactory.get();
	_MESSAGE_TYPE = jVarFactory.get();
	_J = jVarFactory.get();
	_I = jVarFactory.get();
	_MAIL_CONTENT = jVarFactory.get();
	_TO_ID = jVarFactory.get();
	_MESSAGE_ID = jVarFactory.get();
	_VALID_DATA = jVarFactory.get();
	_DATE_TIME = jVarFactory.get();
	_F_EB_COB_EMAIL_PARAM = jVarFactory.get();
	_BCC_ID = jVarFactory.get();
	_BCC_COUNT = jVarFactory.get();
	_DEFAULT_HDR_MESSAGE = jVarFactory.get();
	_XML_MAIL = jVarFactory.get();
	_DEFAULT_FOOTER_MESSAGE = jVarFactory.get();
	_TEXT = jVarFactory.get();
	_FROM_ID = jVarFactory.get();
	_PRM_POS = jVarFactory.get();

}
public void reset()
{ 
	// Resets the existing jVars instead of allocating new ones, and does not touch the five
	// argument fields.
	_MAIL_SUBJECT.reset();
	_TO_COUNT.reset();
	_EbApiId.reset();
	_CC_ID.reset();
	_PARAM_REC.reset();
	_SUBJ.reset();
	_K.reset();
	_CC_COUNT.reset();
	_MESSAGE_TYPE.reset();
	_J.reset();
	_I.reset();
	_MAIL_CONTENT.reset();
	_TO_ID.reset();
	_MESSAGE_ID.reset();
	_VALID_DATA.reset();
	_DATE_TIME.reset();
	_F_EB_COB_EMAIL_PARAM.reset();
	_BCC_ID.reset();
	_BCC_COUNT.reset();
	_DEFAULT_HDR_MESSAGE.reset();
	_XML_MAIL.reset();
	_DEFAULT_FOOTER_MESSAGE.reset();
	_TEXT.reset();
	_FROM_ID.reset();
	_PRM_POS.reset();

}

protected void GOSUB(int label) {
	GOSUB( label, true);
}
/**
 * With doCheck true, a failed call stack check switches the target to LABEL_EXIT and records that
 * state in the session. Only the main label is dispatched here; any other label leaves result at
 * -1, and check is then given that value.
 */
protected void GOSUB(int label, boolean doCheck) {
	int result = -1;
	if( doCheck ) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch( Exception exc ) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch( label ) {
	case main: result = main(); break;
	default: break;
	}
	check(result);
}

protected void CB(int label) {
	GOSUB( label, false);
}

/**
 * Returns an empty name for 0 and for any label outside 1 to 3.
 */
private String getLabelName(int label) {
	if( label == 1 ) return "FORM_XML";
	if( label == 2 ) return "READ_PARAM";
	if( label == 3 ) return "SEND_EMAIL";

	return "";
}

public String [] getParamList()
{ 
	// Lists the argument names in the order invoke takes them.
	if (_paramList_ == null)
		_paramList_ = new String[]{"MAIL.ACTION","DETAILS","SUBJECT","CALLJ.RESPONSE","CALLJ.ERROR"};
	return _paramList_; 
}
/**
 * Builds a new array on each call; the array holds the current argument jVars.
 */
public jVar[] getParams() { 
	return new jVar[]{_MAIL_ACTION,_DETAILS,_SUBJECT,_CALLJ_RESPONSE,_CALLJ_ERROR};
}
public static String [] getParamListStatic()
{ 
	if (_paramList_ == null)
		_paramList_ = new String[]{"MAIL.ACTION","DETAILS","SUBJECT","CALLJ.RESPONSE","CALLJ.ERROR"};
	return _paramList_; 
}
public jVar getDataStructureNames() {
	// Collects the public fields whose names carry the fixed prefix, removes the prefix, turns
	// underscores into dots and joins the names with FM.
	StringBuilder res = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) res.append(sFM);
			first = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(res.toString());
}
public jVar getDataStructureFields(Object name) {
	String dataname = name.toString();	
	StringBuilder res = new StringBuilder();
	try {
		// Maps a dotted name back to its field name and joins that static array's items with FM.
		// Any lookup or cast failure is swallowed and yields an empty value.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataname.replace('.', '_'));
		if (f != null) {
			String[] val = (String[])f.get(null);
			boolean first = true;
			for (String item : val) {
				if (!first) res.append(sFM);
				first = false;
				res.append(item);
			}
		}
	}
	catch (Exception e) {}

	return jVarFactory.get(res.toString());
}

/**
 * Returns an empty array, so no dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[] {};
}
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.AUTOM.SEND.EMAIL.b";
}
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.AUTOM.SEND.EMAIL.b";
}	
public String getCompileInfo()
{ 
	return "1588019478358\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() { 
	return "1588019478358\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
}
public String getPackageBasic()
{
		return "EB.Utility";
}

public static String getPackageBasicStatic() { 
		return "EB.Utility";
}

public String getImportBasic()
{
		return "com.fendenor.t24";
}
public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
}
public String getVersion()
{
		return "R20_AMR.0";
}
public static String getVersionStatic() { 
		return "R20_AMR.0";
}
public String getReplacementInfo()
{
		return "false";
}

}
