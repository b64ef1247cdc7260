/*
 * Delivers one outbound message, passed in and handed back through the single EXTRACT.MESSAGE
 * parameter, using the connection method read from the connector-details record. invoke stores the
 * parameter and runs main, which calls INITIALISE, then SET_JEE_HOST_PORT, then the one process
 * label that matches CONNECTION_METHOD. Each process label packs MESSAGE_TO_PUBLISH in its own
 * layout and usually hands it to PUBLISH_MESSAGE, which picks CALLJ_PROCESS or CALLJEE_PROCESS by
 * CALLJ_FLAG; those write the outcome into fields 1 to 3 of EXTRACT.MESSAGE. Label methods share
 * state through instance fields, and instances are reused per session, so init must run create or
 * reset before each use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Every routine variable lives in an instance field. INSTANCE and stack keep one instance in the
 * session runtime cache, so field values from an earlier call remain until init runs create or
 * reset.
 */
public class DFE_DELIVER_MESSAGE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_SystemTables from the session component cache. CALLJ_PROCESS and
	 * CUSTOM_PROCESS use it for the Java and API calls and for the error text.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Filled lazily by getEB_Utility. It supplies the parameter record, the connector-details
	 * record and the interface id that the process labels read.
	 */
	public component_EB_Utility_15_cl EB_Utility=null;

	//------------------------------------------------
	// Declaration of variables and global variables
	//------------------------------------------------

	public jVar _INPUT_PARAM;
	public jVar _DOT_COUNT;
	public jVar _CONNECTION_METHOD;
	public jVar _DIR__SEP__CH;
	/**
	 * Length of the object-file suffix set in INSERT__JBC_h: 4 for ".obj" on Windows and 2 for
	 * ".o" elsewhere, matching the character count of each suffix.
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _CALLJEE_CODE;
	public jVar _PROCESS_TYPE;
	public jVar _MSG_TIMEOUT;
	public jVar _MOVE__CMD;
	public jVar _FILE__SUFFIX__EL;
	public jVar _PORT_FLAG;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _CUSTOM_ROUTINE;
	public jVar _USER_NAME;
	public jVar _INFO;
	public jVar _CORR_ID;
	public jVar _MQ_CHANNEL;
	/**
	 * INITIALISE sets this to 1 whenever the connector is not set to process via EJB.
	 * PUBLISH_MESSAGE reads only this flag, not CALLJEE_FLAG, to choose between the two call
	 * paths.
	 */
	public jVar _CALLJ_FLAG;
	public jVar _OUT_MSG_TYPE;
	public jVar _SOAP_ACTION;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _REPLY_QUEUE;
	public jVar _EB_API_ID;
	public jVar _MQ_PORT;
	public jVar _MQ_PROCESS_TYPE;
	public jVar _MKDIR__CMD;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _TO__NULL;
	public jVar _MQ_MANAGER;
	public jVar _FILE__SUFFIX__SO;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _JEE_PORTS;
	public jVar _CALLJEE_FLAG;
	public jVar _PASSWORD;
	public jVar _CALLJ_ERROR;
	public jVar _PROFILE_JEE_PORTS;
	public jVar _JEE_HOSTS;
	public jVar _RM__CMD;
	public jVar _CALLJ_RESPONSE;
	public jVar _MESSAGE_ID;
	public jVar _AUTH;
	public jVar _MQ_PASSWORD;
	public jVar _MESSAGE_TO_PUBLISH;
	public jVar _ebapi;
	public jVar _MQ_USERNAME;
	public jVar _PROFILE_JEE_HOSTS;
	public jVar _arguments;
	public jVar _JBC__COMODIR;
	public jVar _NULL__DEVICE;
	public jVar _DIR__DELIM__CH;
	public jVar _RMDIR__CMD;
	public jVar _WSDL_URL;
	public jVar _COPY__CMD;
	public jVar _HOST_FLAG;
	public jVar _REQUEST_QUEUE;
	public jVar _MQ_HOST;
	public jVar _MESSAGE_TYPE;
	/**
	 * The routine's only parameter. On entry it holds the extracted application data. After a
	 * publish, fields 1 to 3 are overwritten with status, response and error or code, and any
	 * later fields keep their input values.
	 */
	public jVar _EXTRACT_MESSAGE;
	public jVar _C_d_R_CONNECTOR_DETAILS_VAL;
	public jVar _WIN32;
	public jVar _HTTP_VERSION;
	/**
	 * First argument to CALLJEE. INITIALISE loads it from the connection handler, and
	 * TAFJEE_PROCESS then overwrites values 1 to 3 of its field 1 with queue and factory names.
	 */
	public jVar _ACTIVATION_KEY;
	
	/**
	 * Every label method returns LABEL_NULL to mean carry on. Each caller passes any other value
	 * straight up, so main stops at the first label that returns something else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by getLabelName for call-stack names and by the GOSUB switch; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALLJEE_PROCESS = 2;
	protected static final int lbl_MQ_PROCESS = 3;
	protected static final int lbl_WEBSERVICE_PROCESS = 4;
	protected static final int lbl_TAFJEE_PROCESS = 5;
	protected static final int lbl_JMS_PROCESS = 6;
	protected static final int lbl_CUSTOM_PROCESS = 7;
	protected static final int lbl_SET_JEE_HOST_PORT = 8;
	protected static final int lbl_PUBLISH_MESSAGE = 9;
	protected static final int lbl_CALLJ_PROCESS = 10;
	protected static final int lbl_DELIVERY_PROCESS = 11;
	
	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It turns false once stack has placed this instance in the session cache, and
	 * after that init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, polling in 200 ms steps through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)move();
	}
	
	/**
	 * Sleeps 200 ms. An InterruptedException is swallowed, so an interrupt does not end
	 * keepMoving's loop.
	 */
	public void move()
	{
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) {};
	}
	
	/**
	 * Ends the wait in keepMoving at that loop's next check.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Steps run in a fixed order: INITIALISE must come first because it sets CONNECTION_METHOD,
	 * MESSAGE_TYPE, ACTIVATION_KEY and the call flags that every later label reads.
	 */
	protected int main()
	{
		// '*-------------------------------------------------------------------------
		// '* Description:    The routine provides the publishing logic for the
		// '*                 Delivery Framework based on the Delivery Mechanism
		// '*-------------------------------------------------------------------------
		_l(88,true);
		// <desc>Declarations</desc>
		INSERT__JBC_h();
		// '*-------------------------------------------------------------------------
		// '* Initialise Required variables
		// '*-------------------------------------------------------------------------
		_l(96,180);/* GOSUB INITIALISE; between Gosub and goto */ _Sys_PostGlobus = lbl_INITIALISE();
		// A non-LABEL_NULL result from a label aborts main and is returned to invoke unchanged.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// '*-------------------------------------------------------------------------
		// '* Get the Apigee JEE Hosts and JEE Ports
		// '*-------------------------------------------------------------------------
		_l(98,180);/* GOSUB SET_JEE_HOST_PORT; between Gosub and goto */ _Sys_PostGlobus = lbl_SET_JEE_HOST_PORT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// '*-------------------------------------------------------------------------
		// '* Call the required routines for the publishing process
		// '*-------------------------------------------------------------------------
		_l(100);
		// Exact string matches. A CONNECTION_METHOD matching none of the six branches leaves
		// MESSAGE_TO_PUBLISH empty and EXTRACT.MESSAGE untouched, and main just returns
		// LABEL_NULL.
		if (boolVal(op_equal(_CONNECTION_METHOD , "DELIVERY"))) {
			_l(102);
			// <desc>Set to Delivery Agent</desc>
			_l(104,180);/* GOSUB DELIVERY_PROCESS; between Gosub and goto */ _Sys_PostGlobus = lbl_DELIVERY_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CONNECTION_METHOD , "JMS"))) {
			// <desc>Set to JMS Messaging</desc>
			_l(106);
			_l(108,180);/* GOSUB JMS_PROCESS; between Gosub and goto */ _Sys_PostGlobus = lbl_JMS_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CONNECTION_METHOD , "MQ"))) {
			// <desc>Set to MQ Messaging</desc>
			_l(110);
			_l(112,180);/* GOSUB MQ_PROCESS; between Gosub and goto */ _Sys_PostGlobus = lbl_MQ_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CONNECTION_METHOD , "WEBSERVICE"))) {
			// <desc>Set to Webservice request</desc>
			_l(114);
			_l(116,180);/* GOSUB WEBSERVICE_PROCESS; between Gosub and goto */ _Sys_PostGlobus = lbl_WEBSERVICE_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CONNECTION_METHOD , "CUSTOM"))) {
			// <desc>Set to Custom Routine</desc>
			_l(118);
			_l(120,180);/* GOSUB CUSTOM_PROCESS; between Gosub and goto */ _Sys_PostGlobus = lbl_CUSTOM_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CONNECTION_METHOD , "TAFJEE"))) {
			// <desc>Set to Calljee module</desc>
			_l(122);
			// TAFJEE is the one branch that skips PUBLISH_MESSAGE. Its label calls CALLJEE_PROCESS
			// directly, whatever CALLJ_FLAG holds.
			_l(124,180);/* GOSUB TAFJEE_PROCESS; between Gosub and goto */ _Sys_PostGlobus = lbl_TAFJEE_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Return Post Message
		_l(126);
		_l(128,257);
		// Clearing the return target before returning LABEL_NULL tells invoke that main finished
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Resets the payload and derives MESSAGE_TYPE, ACTIVATION_KEY, CONNECTION_METHOD and the two
	 * call flags from the parameter and connector-details records. Both flags are zeroed first, so
	 * exactly one of them ends at 1.
	 */
	protected int lbl_INITIALISE()
	{
		// '*--------------------------------------------------
		// '* Initialise required variable filling
		// '*--------------------------------------------------
		_l(138);
		set(_MESSAGE_TO_PUBLISH , "");
		// Available Methods
		_l(140);
		// DELIVERY - (If DELIVERY, set to TAFJEE Delivery Agent)
		// JMS - (If JMS, set to DFE.JMS.CLIENT JAVA Module)
		// MQ - (If MQ, set to DFE.MQ.CLIENT JAVA Module)
		// WEBSERVICE - (If WEBSERVICE, set to DFE.WEBSERVICE.CLIENT JAVA Module)
		// C$R.PARAMETER - Message post type, the last dot-separated part is the message type
		set(_OUT_MSG_TYPE , get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamMsgPostType, 0, 0));
		// DCOUNT counts dot-delimited parts. For example, "A.B.SYNC" gives 3.
		_l(141);
		set(_DOT_COUNT , DCOUNT(_OUT_MSG_TYPE,"."));
		// Taking the part at index DOT_COUNT yields the last part: "A.B.SYNC" gives "SYNC", and a
		// value with no dot such as "ASYNC" gives itself.
		_l(142);
		set(_MESSAGE_TYPE , FIELD(_OUT_MSG_TYPE,".",_DOT_COUNT));
		// Activation Key for call jee
		_l(144);
		set(_ACTIVATION_KEY , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnConnectionHandler, 0, 0));
		// C$R.CONNECTOR.DETAILS - Connection Method
		_l(145);
		set(_CONNECTION_METHOD , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnConnectionMethod, 0, 0));
		// CALLJEE FLAG
		_l(147);
		set(_CALLJEE_FLAG , 0L);
		// CALLJ FLAG
		_l(148);
		set(_CALLJ_FLAG , 0L);
		_l(150);
		// C$R.CONNECTOR.DETAILS - Process spool items via ejb
		set(_C_d_R_CONNECTOR_DETAILS_VAL , getEB_Utility().getCRConnectorDetails());
		_l(151);
		// Only the exact value YES selects CALLJEE. Any other value, including empty, takes the
		// else branch, so CALLJ is the default.
		if (boolVal(op_equal(get(_C_d_R_CONNECTOR_DETAILS_VAL, component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnProcessViaEjb, 0, 0),"YES"))) {
			_l(152);
			set(_CALLJEE_FLAG , 1L);
		} else {
			// If not populate the variable required
			_l(153);
			// EB_API_ID is emptied only on the CALLJ branch. JMS, MQ, WEBSERVICE and CUSTOM set it
			// again later, while DELIVERY and TAFJEE leave it empty.
			_l(154);
			// Clear the EB.API ID
			set(_EB_API_ID , "");
			// Call J Flag
			_l(155);
			set(_CALLJ_FLAG , 1L);
		}
		_l(156);
		// '*--------------------------------------------------
		// '********************************************************************************
		_l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Builds comma-separated host and port lists from the connector record and, when both are
	 * present, merges any JEE_HOSTS and JEE_PORTS already in the environment before writing both
	 * back with PUTENV.
	 */
	protected int lbl_SET_JEE_HOST_PORT()
	{
		// '*-------------------------------------------------------------------------
		// '* Get the Apigee JEE Hosts and JEE Ports
		// '* and add them to the JEE_HOSTS and JEE_PORTS environment
		// '*-------------------------------------------------------------------------
		_l(167);
		// Reset before building the lists
		set(_JEE_HOSTS , "");
		_l(168);
		set(_JEE_PORTS , "");
		// C$R.CONNECTOR.DETAILS record
		_l(170);
		set(_C_d_R_CONNECTOR_DETAILS_VAL , getEB_Utility().getCRConnectorDetails());
		// Get the Apigee host details from C$R.CONNECTOR.DETAILS
		_l(171);
		// Jee Hosts
		set(_JEE_HOSTS , CHANGE(get(_C_d_R_CONNECTOR_DETAILS_VAL, component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnJeeHosts, 0, 0),jAtVariable.VM,","));
		// Value marks become commas, so hosts "h1" VM "h2" turn into "h1,h2". Ports are converted
		// the same way on the next step.
		_l(172);
		// Jee Ports
		set(_JEE_PORTS , CHANGE(get(_C_d_R_CONNECTOR_DETAILS_VAL, component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnJeePorts, 0, 0),jAtVariable.VM,","));
		// If the profile hosts are filled take them also from the profile.
		_l(176);
		// If condition checks if both the above input fields are filled based on the host/ports of the systems
		if (boolVal(op_and(op_ne(_JEE_HOSTS , ""),op_ne(_JEE_PORTS , "")))) {
			// Reached only when both lists are non-empty. If either is empty, the environment is
			// left untouched and HOST_FLAG and PORT_FLAG keep their previous values.
			_l(178);
			// GETENV returns true when the variable exists and fills PROFILE_JEE_HOSTS with its
			// current value.
			if (boolVal(GETENV("JEE_HOSTS",_PROFILE_JEE_HOSTS))) {
				_l(179);
				// The chain adds a comma and the profile hosts after the connector hosts, so the
				// connector entries come first in the list.
				_JEE_HOSTS.concat(",").concat(_PROFILE_JEE_HOSTS);
			}
			_l(180);
			// If JEE_PORTS is present already ?
			_l(182);
			// Same merge as for hosts, using the current JEE_PORTS environment value.
			if (boolVal(GETENV("JEE_PORTS",_PROFILE_JEE_PORTS))) {
				_l(183);
				_JEE_PORTS.concat(",").concat(_PROFILE_JEE_PORTS);
			}
			_l(184);
			_l(186);
			set(_HOST_FLAG , PUTENV(op_cat("JEE_HOSTS=",_JEE_HOSTS)));
			// PUTENV results are kept in HOST_FLAG and PORT_FLAG. Nothing in this routine reads
			// them afterwards.
			_l(187);
			set(_PORT_FLAG , PUTENV(op_cat("JEE_PORTS=",_JEE_PORTS)));
		}
		_l(189);
		// '*-------------------------------------------------------------------------
		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_DELIVERY_PROCESS()
	{
		// '*--------------------------------------
		// '* Loads the list of parameters required for TAFJEE process to post message into OFS.QUEUE
		// '* This will follow TAFJEE mechanism to create Delivery records
		// '*--------------------------------------
		// <desc>TAFJEE List</desc>
		_l(200);
		// TAFJEE List - Interface id
		set(_MESSAGE_TO_PUBLISH , 1, 0, 0,getEB_Utility().getCInterfaceId());
		// TAFJEE List - Resource ID - unique key
		_l(201);
		set(_MESSAGE_TO_PUBLISH , 2, 0, 0,UNIQUEKEY());
		// TAFJEE List - Message Type
		_l(202);
		set(_MESSAGE_TO_PUBLISH , 3, 0, 0,_MESSAGE_TYPE);
		// TAFJEE List - Message Timeout
		_l(203);
		set(_MESSAGE_TO_PUBLISH , 4, 0, 0,get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnMsgTimeout, 0, 0));
		// TAFJEE List - Extracted Application Data
		_l(204);
		set(_MESSAGE_TO_PUBLISH , 11, 0, 0,_EXTRACT_MESSAGE);
		// With CALLJ_FLAG at 1, INITIALISE has emptied EB_API_ID and this label sets none, so
		// CALLJ_PROCESS takes its branch that only sets the error text. With CALLJEE the list goes
		// to CALLJEE with ACTIVATION_KEY.
		_l(206,180);/* GOSUB PUBLISH_MESSAGE; between Gosub and goto */ _Sys_PostGlobus = lbl_PUBLISH_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Return the list
		_l(208,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Fills 13 fields in a fixed order that the JMS client module expects. A new unique key goes
	 * into field 7 on every call, and username and password come from the connector record.
	 */
	protected int lbl_JMS_PROCESS()
	{
		// '*--------------------------------------
		// '* Loads the DFE.JMS.CLIENT Java module parameters
		// '*--------------------------------------
		_l(217);
		set(_EB_API_ID , "DFE.JMS.CLIENT");
		// DFE.JMS.CLIENT Parameter - Process type
		_l(219);
		set(_MESSAGE_TO_PUBLISH , 1, 0, 0,"JMS");
		// DFE.JMS.CLIENT Parameter - JmsConnectionFactory
		_l(220);
		set(_MESSAGE_TO_PUBLISH , 2, 0, 0,get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamJmsConnFactory, 0, 0));
		// DFE.JMS.CLIENT Parameter - RequestQueue
		_l(221);
		set(_MESSAGE_TO_PUBLISH , 3, 0, 0,get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamRequestQueue, 0, 0));
		// DFE.JMS.CLIENT Parameter - ReplyQueue
		_l(222);
		set(_MESSAGE_TO_PUBLISH , 4, 0, 0,get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamReplyQueue, 0, 0));
		// DFE.JMS.CLIENT Parameter - ContextFactory
		_l(223);
		set(_MESSAGE_TO_PUBLISH , 5, 0, 0,get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnJmsContextfactory, 0, 0));
		// DFE.JMS.CLIENT Parameter - WSDL URL
		_l(224);
		set(_MESSAGE_TO_PUBLISH , 6, 0, 0,get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamWsdlUrl, 0, 0));
		// Resource ID - unique key
		_l(225);
		set(_MESSAGE_TO_PUBLISH , 7, 0, 0,UNIQUEKEY());
		// Message Type
		_l(226);
		set(_MESSAGE_TO_PUBLISH , 8, 0, 0,_MESSAGE_TYPE);
		// Extracted Application Data
		_l(227);
		set(_MESSAGE_TO_PUBLISH , 9, 0, 0,_EXTRACT_MESSAGE);
		// Message Timeout
		_l(228);
		set(_MESSAGE_TO_PUBLISH , 10, 0, 0,get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnMsgTimeout, 0, 0));
		// Username
		_l(229);
		set(_MESSAGE_TO_PUBLISH , 11, 0, 0,get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnUsername, 0, 0));
		// Password
		_l(230);
		set(_MESSAGE_TO_PUBLISH , 12, 0, 0,get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnPassword, 0, 0));
		// Webserver
		_l(231);
		set(_MESSAGE_TO_PUBLISH , 13, 0, 0,get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnWebserver, 0, 0));
		// Replace the field marks with the @FM@ marker
		_l(233);
		// Each field mark becomes the literal "@FM@", so a list whose first two fields are "JMS"
		// and "F" turns into "JMS@FM@F...". This matches the flat layout MQ and WEBSERVICE build
		// directly.
		CHANGE_STMT (jAtVariable.FM, "@FM@", _MESSAGE_TO_PUBLISH, null, null, null);
		_l(235,180);/* GOSUB PUBLISH_MESSAGE; between Gosub and goto */ _Sys_PostGlobus = lbl_PUBLISH_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Return the list
		_l(237,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_MQ_PROCESS()
	{
		// '*--------------------------------------
		// '* Loads the DFE.MQ.CLIENT Java module parameters
		// '*--------------------------------------
		_l(248);
		set(_EB_API_ID , "DFE.MQ.CLIENT");
		_l(250);
		// C$R.CONNECTOR.DETAILS - Hosts Name
		set(_MQ_HOST , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnHostname, 0, 0));
		// C$R.CONNECTOR.DETAILS - Port
		_l(251);
		set(_MQ_PORT , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnPortId, 0, 0));
		// C$R.CONNECTOR.DETAILS - Queue Manager
		_l(252);
		set(_MQ_MANAGER , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnMqManager, 0, 0));
		// C$R.CONNECTOR.DETAILS - Channel
		_l(253);
		set(_MQ_CHANNEL , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnMqChannel, 0, 0));
		// C$R.CONNECTOR.DETAILS - UserName
		_l(254);
		set(_MQ_USERNAME , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnUsername, 0, 0));
		// C$R.CONNECTOR.DETAILS - Password
		_l(255);
		set(_MQ_PASSWORD , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnPassword, 0, 0));
		// C$R.CONNECTOR.DETAILS - Message Timeout
		_l(256);
		set(_MSG_TIMEOUT , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnMsgTimeout, 0, 0));
		// Correlation id - unique key
		_l(257);
		set(_CORR_ID , UNIQUEKEY());
		// C$R.PARAMETER - Request and reply queues
		_l(258);
		set(_REQUEST_QUEUE , get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamRequestQueue, 0, 0));
		_l(259);
		set(_REPLY_QUEUE , get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamReplyQueue, 0, 0));
		_l(260);
		// Received message ID will be stamped here in post-get pattern
		set(_MESSAGE_ID , "");
		// If sync call then post and wait for result
		_l(262);
		// Only the exact type SYNC waits for a reply. Any other last part of the post type,
		// including empty, gives a plain POST.
		if (boolVal(op_equal(_MESSAGE_TYPE , "SYNC"))) {
			_l(263);
			set(_MQ_PROCESS_TYPE , "POST_GET");
		} else {
			// If async call then just post the message
			_l(264);
			_l(265);
			set(_MQ_PROCESS_TYPE , "POST");
		}
		_l(266);
		// '*--------------------------------------------------------
		_l(270);
		// Equivalent XML parameters for the Java module
		set(_INPUT_PARAM , op_cat("<mqbridge><mqhost>",_MQ_HOST).concat("</mqhost><port>").concat(_MQ_PORT).concat("</port><mqmanager>").concat(_MQ_MANAGER).concat("</mqmanager><mqchannel>"));
		// Tags follow a fixed order: mqhost, port, mqmanager, mqchannel, mquser, mqpassword,
		// mqqueueIn, mqqueueOut, message, correlationId, messageID, timeout. The following concat
		// chains carry on that sequence. Field values are inserted without escaping.
		_l(271);
		_INPUT_PARAM.concat(_MQ_CHANNEL).concat("</mqchannel><mquser>").concat(_MQ_USERNAME).concat("</mquser><mqpassword>").concat(_MQ_PASSWORD).concat("</mqpassword><mqqueueIn>");
		_l(272);
		_INPUT_PARAM.concat(_REQUEST_QUEUE).concat("</mqqueueIn><mqqueueOut>").concat(_REPLY_QUEUE).concat("</mqqueueOut><message>").concat(_EXTRACT_MESSAGE).concat("</message><correlationId>");
		_l(273);
		_INPUT_PARAM.concat(_CORR_ID).concat("</correlationId><messageID>").concat(_MESSAGE_ID).concat("</messageID><timeout>").concat(_MSG_TIMEOUT).concat("</timeout></mqbridge>");
		// Result shape: "POST_GET@FM@<mqbridge>...</mqbridge>" for a SYNC message.
		_l(275);
		// Fill the array
		set(_MESSAGE_TO_PUBLISH , op_cat(_MQ_PROCESS_TYPE,"@FM@").concat(_INPUT_PARAM));
		// Do the Publish Call
		_l(277,180);/* GOSUB PUBLISH_MESSAGE; between Gosub and goto */ _Sys_PostGlobus = lbl_PUBLISH_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Return the list
		_l(279,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_WEBSERVICE_PROCESS()
	{
		// '*--------------------------------------
		// '* Loads the Webservice Java module parameters
		// '*--------------------------------------
		_l(287);
		set(_AUTH , "NO");
		_l(288);
		set(_EB_API_ID , "DFE.WEBSERVICE.CLIENT");
		_l(290);
		// C$R.CONNECTOR.DETAILS - Username
		set(_USER_NAME , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnUsername, 0, 0));
		// C$R.CONNECTOR.DETAILS - Password
		_l(291);
		set(_PASSWORD , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnPassword, 0, 0));
		// If both values are present then set AUTH to YES
		_l(292);
		// Both must be set. A username with an empty password keeps AUTH at NO, but both values
		// are still placed in the payload.
		if (boolVal(op_and(op_ne(_USER_NAME , ""),op_ne(_PASSWORD , "")))) {
			_l(293);
			set(_AUTH , "YES");
		}
		_l(294);
		// Type of message receipient
		_l(295);
		set(_PROCESS_TYPE , "WEBSERVICE");
		// C$R.CONNECTOR.DETAILS - HTTP Version
		_l(296);
		set(_HTTP_VERSION , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnHttpVersion, 0, 0));
		// C$R.PARAMETER - Webservice wsdl Url
		_l(297);
		set(_WSDL_URL , get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamWsdlUrl, 0, 0));
		// C$R.PARAMETER - Webservice Soap Action
		_l(298);
		set(_SOAP_ACTION , get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamSoapAction, 0, 0));
		// Order: WEBSERVICE, data, WSDL URL, HTTP version, SOAP action, AUTH, username, password.
		// For example, with no credentials the payload ends "@FM@NO@FM@@FM@".
		_l(300);
		// Webservice - Delimitted by @FM@
		set(_MESSAGE_TO_PUBLISH , op_cat(_PROCESS_TYPE,"@FM@").concat(_EXTRACT_MESSAGE).concat("@FM@").concat(_WSDL_URL).concat("@FM@").concat(_HTTP_VERSION).concat("@FM@").concat(_SOAP_ACTION).concat("@FM@").concat(_AUTH).concat("@FM@").concat(_USER_NAME).concat("@FM@").concat(_PASSWORD));
		// Do the Publish Call
		_l(302,180);/* GOSUB PUBLISH_MESSAGE; between Gosub and goto */ _Sys_PostGlobus = lbl_PUBLISH_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Return the list
		_l(304,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Can first run a configured custom routine through CallApi on the raw data, then publish
	 * through PUBLISH_MESSAGE only if a Java API id is configured. Without one, it marks the
	 * message as handled.
	 */
	protected int lbl_CUSTOM_PROCESS()
	{
		// '*--------------------------------------
		// '* Calls the custom routine and the custom Java API
		// '*--------------------------------------
		// EB.API ID to call is configured in C$R.CONNECTOR.DETAILS
		_l(313);
		set(_EB_API_ID , get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnJavaApiDetails, 0, 0));
		_l(315);
		set(_MESSAGE_TO_PUBLISH , _EXTRACT_MESSAGE);
		// Custom routine
		_l(317);
		// C$R.CONNECTOR.DETAILS - Custom Routine (second @-separated part)
		set(_CUSTOM_ROUTINE , FIELD (get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnCustomRoutine, 0, 0),"@",2));
		// Call the custom routine only if it is configured
		_l(319);
		// FIELD returns empty when there is no second "@" part. For example, "LIB@HOOK" gives
		// "HOOK", but "HOOK" alone gives empty and skips the call.
		if (boolVal(op_ne(_CUSTOM_ROUTINE , ""))) {
			_l(320);
			// Formulate The ARGUMENTS
			set(_arguments , "");
			_l(321);
			set(_arguments , _MESSAGE_TO_PUBLISH);
			_l(322);
			// Formulate the EBAPI
			set(_ebapi , "");
			// The API descriptor fills positions 1, 2, 4 and 6: routine name, "IM", "1" and a hook
			// name. Positions 3 and 5 stay empty.
			_l(323);
			set(_ebapi , 1, 0, 0,_CUSTOM_ROUTINE);
			_l(324);
			set(_ebapi , 2, 0, 0,"IM");
			_l(325);
			set(_ebapi , 4, 0, 0,"1");
			_l(326);
			set(_ebapi , 6, 0, 0,"DFE.CONNECTOR.DETAILS.CUSTOM.HOOK");
			// arguments is a copy of MESSAGE_TO_PUBLISH set just before. Publishing below uses
			// MESSAGE_TO_PUBLISH, not arguments.
			_l(327);
			// Call the API
			getEB_SystemTables().CallApi(_ebapi, _arguments);
		}
		_l(328);
		// Publish only if an EB.API ID is configured
		_l(330);
		// boolVal on the id itself: an empty id goes to the else branch, so EXTRACT.MESSAGE gets
		// SUCCESS without any Java call.
		if (boolVal(_EB_API_ID)) {
			_l(331,180);/* GOSUB PUBLISH_MESSAGE; between Gosub and goto */ _Sys_PostGlobus = lbl_PUBLISH_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			// Fill the Post Message Variable with status and message
			_l(332);
			_l(333);
			set(_EXTRACT_MESSAGE , 1, 0, 0,"SUCCESS");
			// Fill this to update on Delivery entry
			_l(334);
			set(_EXTRACT_MESSAGE , 2, 0, 0,"Handled in Custom Routine");
		}
		_l(335);
		_l(337,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Chooses the call path from CALLJ_FLAG alone. Only the exact value 1 selects CALLJ; every
	 * other value, including 0, goes to CALLJEE.
	 */
	protected int lbl_PUBLISH_MESSAGE()
	{
		// '*---------------------------------------------------------------------
		// '* Publishes the message through CALLJ or CALLJEE
		// '*---------------------------------------------------------------------
		_l(348);
		if (boolVal(op_equal(_CALLJ_FLAG , 1L))) {
			// If CallJ Flag is 1, make the CALLJ call
			_l(349,180);/* GOSUB CALLJ_PROCESS; between Gosub and goto */ _Sys_PostGlobus = lbl_CALLJ_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(350);
			// Else make the CALLJEE call
			_l(351,180);/* GOSUB CALLJEE_PROCESS; between Gosub and goto */ _Sys_PostGlobus = lbl_CALLJEE_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(352);
		_l(354,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * With a non-empty EB_API_ID, calls the Java API and records SUCCESS or FAIL, the response and
	 * the error in fields 1 to 3 of EXTRACT.MESSAGE. With an empty id, it only sets the error text
	 * and leaves EXTRACT.MESSAGE unchanged.
	 */
	protected int lbl_CALLJ_PROCESS()
	{
		// '*---------------------------------------------------------------------
		// '* Makes the CALLJ call to respective module
		// '*---------------------------------------------------------------------
		// Make CALLJ call if EB_API_ID is filled
		_l(365);
		// The early return inside this block keeps the error-text step below from running after a
		// real call.
		if (boolVal(op_ne(_EB_API_ID , ""))) {
			_l(366);
			// Clear the Callj error variable
			set(_CALLJ_ERROR , "");
			// Make the call
			_l(367);
			// CALLJ_ERROR is cleared first so a value left from an earlier call cannot be read as
			// a failure. The call fills CALLJ_RESPONSE and CALLJ_ERROR.
			getEB_SystemTables().CallJavaApi(_EB_API_ID, _MESSAGE_TO_PUBLISH, _CALLJ_RESPONSE, _CALLJ_ERROR);
			_l(371);
			// Handle any error in CALLJ
			_l(373);
			// Success is judged only by an empty error. The response is not checked.
			if (boolVal(op_equal(_CALLJ_ERROR , ""))) {
				_l(374);
				set(_EXTRACT_MESSAGE , 1, 0, 0,"SUCCESS");
			} else {
				_l(375);
				_l(376);
				set(_EXTRACT_MESSAGE , 1, 0, 0,"FAIL");
				// On failure the response is replaced by the system error text, so field 2 carries
				// that text and field 3 the raw error.
				_l(377);
				set(_CALLJ_RESPONSE , getEB_SystemTables().getEtext());
			}
			_l(378);
			// Write the status and message
			_l(380);
			set(_EXTRACT_MESSAGE , 2, 0, 0,_CALLJ_RESPONSE);
			_l(381);
			set(_EXTRACT_MESSAGE , 3, 0, 0,_CALLJ_ERROR);
			// Fields 2 and 3 are written for both outcomes, so callers always find response and
			// error next to the status.
			_l(383,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(368);
		_l(369);
		// Reached only with an empty EB_API_ID: no call is made and EXTRACT.MESSAGE keeps its
		// input, including field 1.
		getEB_SystemTables().setEtext("Invalid Processing type");
		_l(370,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Calls CALLJEE with ACTIVATION_KEY and the payload. A return code of 0 means SUCCESS, any
	 * other code FAIL. Field 2 gets the payload as it stands after the call, and field 3 the code.
	 */
	protected int lbl_CALLJEE_PROCESS()
	{
		// '*---------------------------------------
		// '* Make Calljeemodule call
		// '*---------------------------------------
		_l(396);
		set(_CALLJEE_CODE , CALLJEE (_ACTIVATION_KEY,_MESSAGE_TO_PUBLISH));
		_l(398);
		// Numeric compare against 0. For example, code 0 gives SUCCESS and code 3 gives FAIL with
		// 3 in field 3.
		if (boolVal(op_equal(_CALLJEE_CODE , 0L))) {
			_l(399);
			set(_EXTRACT_MESSAGE , 1, 0, 0,"SUCCESS");
		} else {
			_l(400);
			_l(401);
			set(_EXTRACT_MESSAGE , 1, 0, 0,"FAIL");
		}
		// Field 2 takes MESSAGE_TO_PUBLISH, not a separate response variable, so whatever the call
		// leaves in the payload is what callers read back.
		_l(402);
		// Write the status and message
		_l(404);
		set(_EXTRACT_MESSAGE , 2, 0, 0,_MESSAGE_TO_PUBLISH);
		_l(405);
		set(_EXTRACT_MESSAGE , 3, 0, 0,_CALLJEE_CODE);
		_l(407,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Builds an INFO list (MESSAGE_TO_JMS, DFE, message type, timeout, and data in field 11) as
	 * the payload. It writes request queue, JMS factory and reply queue as values 1 to 3 of field
	 * 1 of ACTIVATION_KEY, replacing what INITIALISE loaded there.
	 */
	protected int lbl_TAFJEE_PROCESS()
	{
		// '*---------------------------------------
		// '* Loads the list of parameters required for TAFJEE process to post message into OFS.QUEUE
		// '*---------------------------------------
		_l(415);
		// TAFJEE List - Interface Type
		set(_INFO , 1, 0, 0,"MESSAGE_TO_JMS");
		// TAFJEE List - TAFJ Source type
		_l(416);
		set(_INFO , 2, 0, 0,"DFE");
		// TAFJEE List - Message Type
		_l(417);
		set(_INFO , 3, 0, 0,_MESSAGE_TYPE);
		// TAFJEE List - Timeout
		_l(418);
		set(_INFO , 4, 0, 0,get(getEB_Utility().getCRConnectorDetails(), component_EB_Utility_15_cl._DfeConnectorDetails_DfeConnMsgTimeout, 0, 0));
		// TAFJEE List - Message to be sent
		_l(419);
		set(_INFO , 11, 0, 0,_EXTRACT_MESSAGE);
		// The TAFJEE list is the message to publish
		_l(420);
		set(_MESSAGE_TO_PUBLISH , _INFO);
		// Activation key value 1 - Request queue
		_l(421);
		set(_ACTIVATION_KEY , 1,1,0,get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamRequestQueue, 0, 0));
		// Activation key value 2 - JMS connection factory
		_l(422);
		set(_ACTIVATION_KEY , 1,2,0,get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamJmsConnFactory, 0, 0));
		// Activation key value 3 - Reply queue
		_l(423);
		set(_ACTIVATION_KEY , 1,3,0,get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamReplyQueue, 0, 0));
		// The extract message will be filled with success/failure and the user message
		_l(425,180);/* GOSUB CALLJEE_PROCESS; between Gosub and goto */ _Sys_PostGlobus = lbl_CALLJEE_PROCESS();
		// PUBLISH_MESSAGE is bypassed, so this path uses CALLJEE even when CALLJ_FLAG is 1.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(426,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Entry point for generic callers. It accepts exactly one argument and retries the whole run
	 * after a restart request.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The message text names the routine and its single parameter. Zero or two arguments both
		// fail here before any state is touched.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DFE.DELIVER.MESSAGE has 1 arguments ");
		
		// Loops until a run ends without NeedRestartException. Each retry passes the same args[0],
		// not the EXTRACT.MESSAGE left by the failed run.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DFE_DELIVER_MESSAGE_cl", false, new jVar[] { _EXTRACT_MESSAGE });
				super.setNeedRestart(false);
				// create replaces every field with a fresh variable, so the retry starts from
				// empty state rather than what the interrupted run left.
				create(); // after catch and restart all variables are uninitialized so to be on the safe side
			}
		}
	}
	
	/**
	 * Returns the cached instance for this session when there is one. Otherwise it builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true. A cached instance is
	 * returned without init.
	 */
	public static jRunTime INSTANCE(jSession ses)
	{
		jRunTime obj = (jRunTime)null;
		
		obj =  ses.getRuntimeCache("DFE_DELIVER_MESSAGE_cl");
		if (obj == null) { 
		
			obj = new DFE_DELIVER_MESSAGE_cl();
			obj.init(ses);
		}
		return obj;
	}
	
	public void stack(DFE_DELIVER_MESSAGE_cl obj)
	{
		// Only when the cache accepts the instance does _NeedInitialise_ turn false, so later init
		// calls reset the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("DFE_DELIVER_MESSAGE_cl", obj))
			_NeedInitialise_=false;
	}
	
	/**
	 * Runs one delivery. It saves the session precision, runs main, hands error handling to
	 * lbl_CATCH__ERROR, releases variables, restores precision, returns the instance to the cache,
	 * and only then rethrows any kept error.
	 */
	public jVar invoke(Object ip_EXTRACT_MESSAGE)
	{
	
		// Only EXTRACT.MESSAGE comes from the caller. Every other variable gets its value inside
		// main.
		_EXTRACT_MESSAGE = toVarNoCache(ip_EXTRACT_MESSAGE);
		
		// Restored after the run so a precision change made during the call does not leak into the
		// session.
		int currentPrecision = session.getPrecision();

		int val = 0;
		JBCCatchableException caughtError=null;

		invokeStart("DFE_DELIVER_MESSAGE_cl", false, new jVar[] { _EXTRACT_MESSAGE });
		
		try {
			val=main();
		} catch (JBCCatchableException e) {
			try { 
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. If the handler itself throws, that newer exception is kept instead. Any
				// other handler result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtError = e;} 
			catch (JBCCatchableException ee) {
				caughtError=ee;
			} 
		}
		
		// Positive results go through CB. Zero and negative values, LABEL_NULL included, go to
		// check.
		if (val > 0) CB (val);
		else check(val);

		// release runs before stack, so a cached instance keeps released variables until the next
		// init resets them.
		release();
		
		invokeStop("DFE_DELIVER_MESSAGE_cl", false, new jVar[] { _EXTRACT_MESSAGE });

		session.setPrecision(currentPrecision);
		stack(this);
		// Rethrown only after precision, invokeStop and caching are done, so a failing call still
		// leaves the instance reusable.
		if (caughtError != null)
			throw caughtError;
		
		return _Sys_RetRoutine ;
	}
	
	
	public String getBASICName()
	{
		return "DFE.DELIVER.MESSAGE";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "DFE.DELIVER.MESSAGE";
	}
	
	public int getNbLines(){
		return 174;
	}
	
	public static int getNbLinesStatic(){
		return 174;
	}
	
	private String[] _varList_ = null ;
	
	/**
	 * Builds once and caches 62 entries as "NAME(type)" in alphabetical order. The type suffix is
	 * the part getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			
			_varList_ = new String[62];
		
			_varList_[0] = "ACTIVATION.KEY(jVar)";
			_varList_[1] = "AUTH(jVar)";
			_varList_[2] = "C$R.CONNECTOR.DETAILS.VAL(jVar)";
			_varList_[3] = "CALLJ.ERROR(jVar)";
			_varList_[4] = "CALLJ.FLAG(jVar)";
			_varList_[5] = "CALLJ.RESPONSE(jVar)";
			_varList_[6] = "CALLJEE.CODE(jVar)";
			_varList_[7] = "CALLJEE.FLAG(jVar)";
			_varList_[8] = "CONNECTION.METHOD(jVar)";
			_varList_[9] = "COPY_CMD(jVar)";
			_varList_[10] = "CORR.ID(jVar)";
			_varList_[11] = "CUSTOM.ROUTINE(jVar)";
			_varList_[12] = "DIR_DELIM_CH(jVar)";
			_varList_[13] = "DIR_SEP_CH(jVar)";
			_varList_[14] = "DOT.COUNT(jVar)";
			_varList_[15] = "EB.API.ID(jVar)";
			_varList_[16] = "EXTRACT.MESSAGE(jVar)";
			_varList_[17] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[18] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[19] = "FILE_SUFFIX_EL(jVar)";
			_varList_[20] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[21] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[22] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[23] = "FILE_SUFFIX_SO(jVar)";
			_varList_[24] = "HOST.FLAG(jVar)";
			_varList_[25] = "HTTP.VERSION(jVar)";
			_varList_[26] = "INFO(jVar)";
			_varList_[27] = "INPUT.PARAM(jVar)";
			_varList_[28] = "JBC_COMODIR(jVar)";
			_varList_[29] = "JEE.HOSTS(jVar)";
			_varList_[30] = "JEE.PORTS(jVar)";
			_varList_[31] = "MESSAGE.ID(jVar)";
			_varList_[32] = "MESSAGE.TO.PUBLISH(jVar)";
			_varList_[33] = "MESSAGE.TYPE(jVar)";
			_varList_[34] = "MKDIR_CMD(jVar)";
			_varList_[35] = "MOVE_CMD(jVar)";
			_varList_[36] = "MQ.CHANNEL(jVar)";
			_varList_[37] = "MQ.HOST(jVar)";
			_varList_[38] = "MQ.MANAGER(jVar)";
			_varList_[39] = "MQ.PASSWORD(jVar)";
			_varList_[40] = "MQ.PORT(jVar)";
			_varList_[41] = "MQ.PROCESS.TYPE(jVar)";
			_varList_[42] = "MQ.USERNAME(jVar)";
			_varList_[43] = "MSG.TIMEOUT(jVar)";
			_varList_[44] = "NULL_DEVICE(jVar)";
			_varList_[45] = "OUT.MSG.TYPE(jVar)";
			_varList_[46] = "PASSWORD(jVar)";
			_varList_[47] = "PORT.FLAG(jVar)";
			_varList_[48] = "PROCESS.TYPE(jVar)";
			_varList_[49] = "PROFILE.JEE.HOSTS(jVar)";
			_varList_[50] = "PROFILE.JEE.PORTS(jVar)";
			_varList_[51] = "REPLY.QUEUE(jVar)";
			_varList_[52] = "REQUEST.QUEUE(jVar)";
			_varList_[53] = "RMDIR_CMD(jVar)";
			_varList_[54] = "RM_CMD(jVar)";
			_varList_[55] = "SOAP.ACTION(jVar)";
			_varList_[56] = "TO_NULL(jVar)";
			_varList_[57] = "USER.NAME(jVar)";
			_varList_[58] = "WIN32(jVar)";
			_varList_[59] = "WSDL.URL(jVar)";
			_varList_[60] = "arguments(jVar)";
			_varList_[61] = "ebapi(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by reflection from a "NAME(type)" string. It looks in this class first and
	 * then in the direct superclass, and returns "N/A" if lookup or conversion fails.
	 */
	public String getVarValue(String varName) {
	
		String varType = "jVar";
		
		// The part after the last "(" is cut off. For example, "MQ.HOST(jVar)" leaves "MQ.HOST"
		// and type "jVar". A name starting with "(" is left whole, since res must be above 0.
		int res = varName.lastIndexOf("(");
		if (res>0) {
			varType = varName.substring(res + 1,varName.length()-1) ;
			varName = varName.substring(0, res) ;
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			
			Field val = null;
			String fieldType;

			try {
				val = this.getClass().getDeclaredField(varName);
				fieldType = val.getType().getName();
			} catch (NoSuchFieldException e){
				val = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = val.getType().getName();
			}
			// Chooses the conversion from the declared field type found by reflection, not from
			// the suffix given in the name.
			if (fieldType.equals("long"))
				return String.valueOf(((Long)val.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String)val.get(this);
			// Any field type other than long, String or "unknow" is cast to jVar. A field of some
			// other type throws here and ends in "N/A".
			if (!fieldType.equals("unknow"))
				return ((jVar)val.get(this)).toExternalString();
			else {
				// Tries jVar, then String, then long in turn, returning the first cast that works
				// and "N/A" when none does.
				try {
					return ((jVar) val.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)val.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)val.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A"; 
		}

	}
	
	/**
	 * Writes a field by reflection. The type suffix of the name, not the field's real type,
	 * decides how the text is stored. Any failure returns "! Failure !" and returns the input
	 * value otherwise.
	 */
	public String setVarValue(String varName, String value) {

		String varType = "jVar";
		
		int res = varName.lastIndexOf("(");
		if (res>0) {
			varType = varName.substring(res + 1,varName.length()-1) ;
			varName = varName.substring(0, res) ;
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			
			Field val = null;

			try {
				val = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				val = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			// For example, "FILE_SUFFIX_OBJ_LEN(long)" with "4" stores 4. A non-numeric value
			// throws NumberFormatException and yields the failure string.
			if (varType.equals("long")) {
				val.setLong(this,Long.parseLong(value));
				return value;
			}
			// Names with no type suffix default to jVar and reach the set on the existing variable
			// below, which fails if the field is still null.
			if (varType.equals("String")) {
				val.set(this,value);
				return value;
			}
	
			((jVar)val.get(this)).set(value);
			
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Sets the platform-dependent shell commands, path separators and file suffixes from
	 * Constants.isWindows. main calls it before INITIALISE. None of these values are read later in
	 * this routine.
	 */
	public int INSERT__JBC_h()
	{
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(317,"JBC.h",false);
		_l(322,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(340,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(347,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(354,"JBC.h",true);
		INSERT__jportB_h();
		// Windows uses backslash and semicolon with del/copy/move. Other systems use slash and
		// colon with rm/cp/mv and /dev/null.
		if (Constants.isWindows) {
			_l(527,"JBC.h",false); // DIR_DELIM_CH
			set(this._DIR__DELIM__CH , "\\");
			_l(528,"JBC.h",false); // DIR_SEP_CH
			set(this._DIR__SEP__CH , ";");
			_l(529,"JBC.h",false); // MKDIR_CMD
			set(this._MKDIR__CMD , "mkdir ");
			_l(530,"JBC.h",false); // MOVE_CMD
			set(this._MOVE__CMD , "move ");
			_l(531,"JBC.h",false); // COPY_CMD
			set(this._COPY__CMD , "copy ");
			_l(532,"JBC.h",false); // RM_CMD
			set(this._RM__CMD , "del ");
			_l(533,"JBC.h",false); // RMDIR_CMD
			set(this._RMDIR__CMD , "del /s ");
			_l(534,"JBC.h",false); // NULL_DEVICE
			set(this._NULL__DEVICE , "nul");
			_l(535,"JBC.h",false); // TO_NULL
			set(this._TO__NULL , "> null");
			_l(536,"JBC.h",false); // FILE_SUFFIX_LIB
			set(this._FILE__SUFFIX__LIB , ".lib");
			_l(537,"JBC.h",false); // FILE_SUFFIX_OBJ
			set(this._FILE__SUFFIX__OBJ , ".obj");
			_l(538,"JBC.h",false); // FILE_SUFFIX_OBJ_LEN
			this._FILE__SUFFIX__OBJ__LEN = 4;
			_l(539,"JBC.h",false); // FILE_SUFFIX_SO
			set(this._FILE__SUFFIX__SO , ".dll");
			_l(540,"JBC.h",false); // FILE_SUFFIX_EL
			set(this._FILE__SUFFIX__EL , ".def");
			_l(541,"JBC.h",false); // FILE_SUFFIX_DEBUG
			set(this._FILE__SUFFIX__DEBUG , ".d");
			_l(542,"JBC.h",false); // FILE_SUFFIX_DEBUG_LEN
			// 2 is the length of ".d", the same suffix on both platforms.
			this._FILE__SUFFIX__DEBUG__LEN = 2;
			_l(543,"JBC.h",false); // JBC_COMODIR
			set(this._JBC__COMODIR , "COMO");
		} else {
			_l(545,"JBC.h",false); // DIR_DELIM_CH
			set(this._DIR__DELIM__CH , "/");
			_l(546,"JBC.h",false); // DIR_SEP_CH
			set(this._DIR__SEP__CH , ":");
			_l(547,"JBC.h",false); // MKDIR_CMD
			set(this._MKDIR__CMD , "mkdir -m 0755 ");
			_l(548,"JBC.h",false); // MOVE_CMD
			set(this._MOVE__CMD , "mv ");
			_l(549,"JBC.h",false); // COPY_CMD
			set(this._COPY__CMD , "cp ");
			_l(550,"JBC.h",false); // RM_CMD
			set(this._RM__CMD , "rm -f ");
			_l(551,"JBC.h",false); // RMDIR_CMD
			set(this._RMDIR__CMD , "rm -rf ");
			_l(552,"JBC.h",false); // NULL_DEVICE
			set(this._NULL__DEVICE , "/dev/null");
			_l(553,"JBC.h",false); // TO_NULL
			set(this._TO__NULL , "> /dev/null 2>&1");
			_l(554,"JBC.h",false); // FILE_SUFFIX_LIB
			set(this._FILE__SUFFIX__LIB , ".a");
			_l(555,"JBC.h",false); // FILE_SUFFIX_OBJ
			set(this._FILE__SUFFIX__OBJ , ".o");
			_l(556,"JBC.h",false); // FILE_SUFFIX_OBJ_LEN
			// 2 matches ".o", against 4 for ".obj" in the Windows branch.
			this._FILE__SUFFIX__OBJ__LEN = 2;
			_l(557,"JBC.h",false); // FILE_SUFFIX_SO
			set(this._FILE__SUFFIX__SO , ".so");
			_l(558,"JBC.h",false); // FILE_SUFFIX_EL
			set(this._FILE__SUFFIX__EL , ".el");
			_l(559,"JBC.h",false); // FILE_SUFFIX_DEBUG
			set(this._FILE__SUFFIX__DEBUG , ".d");
			_l(560,"JBC.h",false); // FILE_SUFFIX_DEBUG_LEN
			this._FILE__SUFFIX__DEBUG__LEN = 2;
			_l(561,"JBC.h",false); // JBC_COMODIR
			set(this._JBC__COMODIR , "&COMO&");
		}
		return 0;
	}
	
	
	/**
	 * Hook with no body; always returns 0.
	 */
	public int INSERT__jportB_h()
	{
		return 0;
	}
	
	// -----------------------------
	
	@Override
	public void init(jSession ses)
	{
		// The superclass init runs first so the session is available before variables are
		// prepared.
		super.init(ses);
		// A new instance allocates variables with create; a cached one clears its existing
		// variables with reset.
		if (_NeedInitialise_)
		{
			create(); 
		} else {
			reset();
		}	
	}
	
	/**
	 * Per-instance lazy lookup: first the field, then the session cache under "EB.SystemTables",
	 * then a new component put into the cache. The value returned by putComponentInCache is the
	 * one kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Same lazy lookup as getEB_SystemTables, keyed "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	private String[] _componentList_ = null ;
	
	/**
	 * Builds the component name list once per instance. The array has three slots, and two are
	 * filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a fresh variable for each field and zeroes the two long lengths. EXTRACT.MESSAGE
	 * is not allocated here because invoke sets it from the argument.
	 */
	public void create()
	{

	_INPUT_PARAM = jVarFactory.get();/*INPUT_PARAM*/
	_DOT_COUNT = jVarFactory.get();/*DOT_COUNT*/
	_CONNECTION_METHOD = jVarFactory.get();/*CONNECTION_METHOD*/
	_DIR__SEP__CH = jVarFactory.get();/*DIR_SEP_CH*/
	_FILE__SUFFIX__OBJ__LEN  = 0;/*FILE_SUFFIX_OBJ_LEN*/
	_CALLJEE_CODE = jVarFactory.get();/*CALLJEE_CODE*/
	_PROCESS_TYPE = jVarFactory.get();/*PROCESS_TYPE*/
	_MSG_TIMEOUT = jVarFactory.get();/*MSG_TIMEOUT*/
	_MOVE__CMD = jVarFactory.get();/*MOVE_CMD*/
	_FILE__SUFFIX__EL = jVarFactory.get();/*FILE_SUFFIX_EL*/
	_PORT_FLAG = jVarFactory.get();/*PORT_FLAG*/
	_FILE__SUFFIX__OBJ = jVarFactory.get();/*FILE_SUFFIX_OBJ*/
	_CUSTOM_ROUTINE = jVarFactory.get();/*CUSTOM_ROUTINE*/
	_USER_NAME = jVarFactory.get();/*USER_NAME*/
	_INFO = jVarFactory.get();/*INFO*/
	_CORR_ID = jVarFactory.get();/*CORR_ID*/
	_MQ_CHANNEL = jVarFactory.get();/*MQ_CHANNEL*/
	_CALLJ_FLAG = jVarFactory.get();/*CALLJ_FLAG*/
	_OUT_MSG_TYPE = jVarFactory.get();/*OUT_MSG_TYPE*/
	_SOAP_ACTION = jVarFactory.get();/*SOAP_ACTION*/
	_FILE__SUFFIX__LIB = jVarFactory.get();/*FILE_SUFFIX_LIB*/
	_REPLY_QUEUE = jVarFactory.get();/*REPLY_QUEUE*/
	_EB_API_ID = jVarFactory.get();/*EB_API_ID*/
	_MQ_PORT = jVarFactory.get();/*MQ_PORT*/
	_MQ_PROCESS_TYPE = jVarFactory.get();/*MQ_PROCESS_TYPE*/
	_MKDIR__CMD = jVarFactory.get();/*MKDIR_CMD*/
	_FILE__SUFFIX__DEBUG = jVarFactory.get();/*FILE_SUFFIX_DEBUG*/
	_TO__NULL = jVarFactory.get();/*TO_NULL*/
	_MQ_MANAGER = jVarFactory.get();/*MQ_MANAGER*/
	_FILE__SUFFIX__SO = jVarFactory.get();/*FILE_SUFFIX_SO*/
	_FILE__SUFFIX__DEBUG__LEN  = 0;/*FILE_SUFFIX_DEBUG_LEN*/
	_JEE_PORTS = jVarFactory.get();/*JEE_PORTS*/
	_CALLJEE_FLAG = jVarFactory.get();/*CALLJEE_FLAG*/
	_PASSWORD = jVarFactory.get();/*PASSWORD*/
	_CALLJ_ERROR = jVarFactory.get();/*CALLJ_ERROR*/
	_PROFILE_JEE_PORTS = jVarFactory.get();/*PROFILE_JEE_PORTS*/
	_JEE_HOSTS = jVarFactory.get();/*JEE_HOSTS*/
	_RM__CMD = jVarFactory.get();/*RM_CMD*/
	_CALLJ_RESPONSE = jVarFactory.get();/*CALLJ_RESPONSE*/
	_MESSAGE_ID = jVarFactory.get();/*MESSAGE_ID*/
	_AUTH = jVarFactory.get();/*AUTH*/
	_MQ_PASSWORD = jVarFactory.get();/*MQ_PASSWORD*/
	_MESSAGE_TO_PUBLISH = jVarFactory.get();/*MESSAGE_TO_PUBLISH*/
	_ebapi = jVarFactory.get();/*ebapi*/
	_MQ_USERNAME = jVarFactory.get();/*MQ_USERNAME*/
	_PROFILE_JEE_HOSTS = jVarFactory.get();/*PROFILE_JEE_HOSTS*/
	_arguments = jVarFactory.get();/*arguments*/
	_JBC__COMODIR = jVarFactory.get();/*JBC_COMODIR*/
	_NULL__DEVICE = jVarFactory.get();/*NULL_DEVICE*/
	_DIR__DELIM__CH = jVarFactory.get();/*DIR_DELIM_CH*/
	_RMDIR__CMD = jVarFactory.get();/*RMDIR_CMD*/
	_WSDL_URL = jVarFactory.get();/*WSDL_URL*/
	_COPY__CMD = jVarFactory.get();/*COPY_CMD*/
	_HOST_FLAG = jVarFactory.get();/*HOST_FLAG*/
	_REQUEST_QUEUE = jVarFactory.get();/*REQUEST_QUEUE*/
	_MQ_HOST = jVarFactory.get();/*MQ_HOST*/
	_MESSAGE_TYPE = jVarFactory.get();/*MESSAGE_TYPE*/
	_C_d_R_CONNECTOR_DETAILS_VAL = jVarFactory.get();/*C$R_CONNECTOR_DETAILS_VAL*/
	_WIN32 = jVarFactory.get();/*WIN32*/
	_HTTP_VERSION = jVarFactory.get();/*HTTP_VERSION*/
	_ACTIVATION_KEY = jVarFactory.get();/*ACTIVATION_KEY*/
	}
	
	/**
	 * Resets each existing variable in place and zeroes the longs. It expects create to have run
	 * before, since calling reset on a null field would throw.
	 */
	public void reset()
	{

	_INPUT_PARAM.reset(); 
	_DOT_COUNT.reset(); 
	_CONNECTION_METHOD.reset(); 
	_DIR__SEP__CH.reset(); 
	_FILE__SUFFIX__OBJ__LEN  = 0; 
	_CALLJEE_CODE.reset(); 
	_PROCESS_TYPE.reset(); 
	_MSG_TIMEOUT.reset(); 
	_MOVE__CMD.reset(); 
	_FILE__SUFFIX__EL.reset(); 
	_PORT_FLAG.reset(); 
	_FILE__SUFFIX__OBJ.reset(); 
	_CUSTOM_ROUTINE.reset(); 
	_USER_NAME.reset(); 
	_INFO.reset(); 
	_CORR_ID.reset(); 
	_MQ_CHANNEL.reset(); 
	_CALLJ_FLAG.reset(); 
	_OUT_MSG_TYPE.reset(); 
	_SOAP_ACTION.reset(); 
	_FILE__SUFFIX__LIB.reset(); 
	_REPLY_QUEUE.reset(); 
	_EB_API_ID.reset(); 
	_MQ_PORT.reset(); 
	_MQ_PROCESS_TYPE.reset(); 
	_MKDIR__CMD.reset(); 
	_FILE__SUFFIX__DEBUG.reset(); 
	_TO__NULL.reset(); 
	_MQ_MANAGER.reset(); 
	_FILE__SUFFIX__SO.reset(); 
	_FILE__SUFFIX__DEBUG__LEN  = 0; 
	_JEE_PORTS.reset(); 
	_CALLJEE_FLAG.reset(); 
	_PASSWORD.reset(); 
	_CALLJ_ERROR.reset(); 
	_PROFILE_JEE_PORTS.reset(); 
	_JEE_HOSTS.reset(); 
	_RM__CMD.reset(); 
	_CALLJ_RESPONSE.reset(); 
	_MESSAGE_ID.reset(); 
	_AUTH.reset(); 
	_MQ_PASSWORD.reset(); 
	_MESSAGE_TO_PUBLISH.reset(); 
	_ebapi.reset(); 
	_MQ_USERNAME.reset(); 
	_PROFILE_JEE_HOSTS.reset(); 
	_arguments.reset(); 
	_JBC__COMODIR.reset(); 
	_NULL__DEVICE.reset(); 
	_DIR__DELIM__CH.reset(); 
	_RMDIR__CMD.reset(); 
	_WSDL_URL.reset(); 
	_COPY__CMD.reset(); 
	_HOST_FLAG.reset(); 
	_REQUEST_QUEUE.reset(); 
	_MQ_HOST.reset(); 
	_MESSAGE_TYPE.reset(); 
	_C_d_R_CONNECTOR_DETAILS_VAL.reset(); 
	_WIN32.reset(); 
	_HTTP_VERSION.reset(); 
	_ACTIVATION_KEY.reset(); 
	}
	
	/**
	 * Unlike create, reset and release, this also clears EXTRACT.MESSAGE and _file0001 along with
	 * every routine variable.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR();
	/*INPUT_PARAM*/	_INPUT_PARAM.CLEAR();
/*DOT_COUNT*/	_DOT_COUNT.CLEAR();
/*CONNECTION_METHOD*/	_CONNECTION_METHOD.CLEAR();
/*DIR_SEP_CH*/	_DIR__SEP__CH.CLEAR();
/*FILE_SUFFIX_OBJ_LEN*/	_FILE__SUFFIX__OBJ__LEN  = 0;
/*CALLJEE_CODE*/	_CALLJEE_CODE.CLEAR();
/*PROCESS_TYPE*/	_PROCESS_TYPE.CLEAR();
/*MSG_TIMEOUT*/	_MSG_TIMEOUT.CLEAR();
/*MOVE_CMD*/	_MOVE__CMD.CLEAR();
/*FILE_SUFFIX_EL*/	_FILE__SUFFIX__EL.CLEAR();
/*PORT_FLAG*/	_PORT_FLAG.CLEAR();
/*FILE_SUFFIX_OBJ*/	_FILE__SUFFIX__OBJ.CLEAR();
/*CUSTOM_ROUTINE*/	_CUSTOM_ROUTINE.CLEAR();
/*USER_NAME*/	_USER_NAME.CLEAR();
/*INFO*/	_INFO.CLEAR();
/*CORR_ID*/	_CORR_ID.CLEAR();
/*MQ_CHANNEL*/	_MQ_CHANNEL.CLEAR();
/*CALLJ_FLAG*/	_CALLJ_FLAG.CLEAR();
/*OUT_MSG_TYPE*/	_OUT_MSG_TYPE.CLEAR();
/*SOAP_ACTION*/	_SOAP_ACTION.CLEAR();
/*FILE_SUFFIX_LIB*/	_FILE__SUFFIX__LIB.CLEAR();
/*REPLY_QUEUE*/	_REPLY_QUEUE.CLEAR();
/*EB_API_ID*/	_EB_API_ID.CLEAR();
/*MQ_PORT*/	_MQ_PORT.CLEAR();
/*MQ_PROCESS_TYPE*/	_MQ_PROCESS_TYPE.CLEAR();
/*MKDIR_CMD*/	_MKDIR__CMD.CLEAR();
/*FILE_SUFFIX_DEBUG*/	_FILE__SUFFIX__DEBUG.CLEAR();
/*TO_NULL*/	_TO__NULL.CLEAR();
/*MQ_MANAGER*/	_MQ_MANAGER.CLEAR();
/*FILE_SUFFIX_SO*/	_FILE__SUFFIX__SO.CLEAR();
/*FILE_SUFFIX_DEBUG_LEN*/	_FILE__SUFFIX__DEBUG__LEN  = 0;
/*JEE_PORTS*/	_JEE_PORTS.CLEAR();
/*CALLJEE_FLAG*/	_CALLJEE_FLAG.CLEAR();
/*PASSWORD*/	_PASSWORD.CLEAR();
/*CALLJ_ERROR*/	_CALLJ_ERROR.CLEAR();
/*PROFILE_JEE_PORTS*/	_PROFILE_JEE_PORTS.CLEAR();
/*JEE_HOSTS*/	_JEE_HOSTS.CLEAR();
/*RM_CMD*/	_RM__CMD.CLEAR();
/*CALLJ_RESPONSE*/	_CALLJ_RESPONSE.CLEAR();
/*MESSAGE_ID*/	_MESSAGE_ID.CLEAR();
/*AUTH*/	_AUTH.CLEAR();
/*MQ_PASSWORD*/	_MQ_PASSWORD.CLEAR();
/*MESSAGE_TO_PUBLISH*/	_MESSAGE_TO_PUBLISH.CLEAR();
/*ebapi*/	_ebapi.CLEAR();
/*MQ_USERNAME*/	_MQ_USERNAME.CLEAR();
/*PROFILE_JEE_HOSTS*/	_PROFILE_JEE_HOSTS.CLEAR();
/*arguments*/	_arguments.CLEAR();
/*JBC_COMODIR*/	_JBC__COMODIR.CLEAR();
/*NULL_DEVICE*/	_NULL__DEVICE.CLEAR();
/*DIR_DELIM_CH*/	_DIR__DELIM__CH.CLEAR();
/*RMDIR_CMD*/	_RMDIR__CMD.CLEAR();
/*WSDL_URL*/	_WSDL_URL.CLEAR();
/*COPY_CMD*/	_COPY__CMD.CLEAR();
/*HOST_FLAG*/	_HOST_FLAG.CLEAR();
/*REQUEST_QUEUE*/	_REQUEST_QUEUE.CLEAR();
/*MQ_HOST*/	_MQ_HOST.CLEAR();
/*MESSAGE_TYPE*/	_MESSAGE_TYPE.CLEAR();
/*EXTRACT_MESSAGE*/	_EXTRACT_MESSAGE.CLEAR();
/*C$R_CONNECTOR_DETAILS_VAL*/	_C_d_R_CONNECTOR_DETAILS_VAL.CLEAR();
/*WIN32*/	_WIN32.CLEAR();
/*HTTP_VERSION*/	_HTTP_VERSION.CLEAR();
/*ACTIVATION_KEY*/	_ACTIVATION_KEY.CLEAR();
	}
	
	/**
	 * Releases each variable and zeroes the two longs. invoke calls it after each run, and the
	 * next init resets the released variables before reuse.
	 */
	public void release()
	{

	_INPUT_PARAM.release(); 
	_DOT_COUNT.release(); 
	_CONNECTION_METHOD.release(); 
	_DIR__SEP__CH.release(); 
	_FILE__SUFFIX__OBJ__LEN  = 0; 
	_CALLJEE_CODE.release(); 
	_PROCESS_TYPE.release(); 
	_MSG_TIMEOUT.release(); 
	_MOVE__CMD.release(); 
	_FILE__SUFFIX__EL.release(); 
	_PORT_FLAG.release(); 
	_FILE__SUFFIX__OBJ.release(); 
	_CUSTOM_ROUTINE.release(); 
	_USER_NAME.release(); 
	_INFO.release(); 
	_CORR_ID.release(); 
	_MQ_CHANNEL.release(); 
	_CALLJ_FLAG.release(); 
	_OUT_MSG_TYPE.release(); 
	_SOAP_ACTION.release(); 
	_FILE__SUFFIX__LIB.release(); 
	_REPLY_QUEUE.release(); 
	_EB_API_ID.release(); 
	_MQ_PORT.release(); 
	_MQ_PROCESS_TYPE.release(); 
	_MKDIR__CMD.release(); 
	_FILE__SUFFIX__DEBUG.release(); 
	_TO__NULL.release(); 
	_MQ_MANAGER.release(); 
	_FILE__SUFFIX__SO.release(); 
	_FILE__SUFFIX__DEBUG__LEN  = 0; 
	_JEE_PORTS.release(); 
	_CALLJEE_FLAG.release(); 
	_PASSWORD.release(); 
	_CALLJ_ERROR.release(); 
	_PROFILE_JEE_PORTS.release(); 
	_JEE_HOSTS.release(); 
	_RM__CMD.release(); 
	_CALLJ_RESPONSE.release(); 
	_MESSAGE_ID.release(); 
	_AUTH.release(); 
	_MQ_PASSWORD.release(); 
	_MESSAGE_TO_PUBLISH.release(); 
	_ebapi.release(); 
	_MQ_USERNAME.release(); 
	_PROFILE_JEE_HOSTS.release(); 
	_arguments.release(); 
	_JBC__COMODIR.release(); 
	_NULL__DEVICE.release(); 
	_DIR__DELIM__CH.release(); 
	_RMDIR__CMD.release(); 
	_WSDL_URL.release(); 
	_COPY__CMD.release(); 
	_HOST_FLAG.release(); 
	_REQUEST_QUEUE.release(); 
	_MQ_HOST.release(); 
	_MESSAGE_TYPE.release(); 
	_C_d_R_CONNECTOR_DETAILS_VAL.release(); 
	_WIN32.release(); 
	_HTTP_VERSION.release(); 
	_ACTIVATION_KEY.release(); 
	}
	
	/**
	 * Single-argument form that always checks the call stack before dispatch.
	 */
	protected void GOSUB(int goLabel)
	{
		GOSUB( goLabel,true);
	}
	
	/**
	 * Checks the call stack under a "-gs:" name and then dispatches. A failed check switches the
	 * target to LABEL_EXIT and records that state in the session.
	 */
	protected void GOSUB(int goLabel,boolean stack)
	{
		int val = -1;
		
		if (stack){
			try {
				checkCallStack("-gs:"+getLabelName(goLabel));
			} catch (Exception e){
				 session.setStateSubroutine(LABEL_EXIT);
				 goLabel = LABEL_EXIT;
				 val = LABEL_EXIT;
			}
		}
		
		// Only main (0) has a case. Any other label skips the switch and passes -1, or LABEL_EXIT
		// after a failed check, to check.
		switch  (goLabel) {
		case main:
			val=main();
			break;
		}
		
		
		check(val);
	}
	
	/**
	 * Dispatch without the call-stack check. invoke uses it for positive results from main.
	 */
	protected void CB(int goLabel)
	{
		GOSUB(goLabel,false); 
	}
	
	/**
	 * Maps label ids to names for the call-stack check. main and any unknown id map to an empty
	 * string.
	 */
	private String getLabelName(int goLabel)
	{
		if (goLabel == lbl_INITIALISE) return "INITIALISE";
		if (goLabel == lbl_CALLJEE_PROCESS) return "CALLJEE_PROCESS";
		if (goLabel == lbl_MQ_PROCESS) return "MQ_PROCESS";
		if (goLabel == lbl_WEBSERVICE_PROCESS) return "WEBSERVICE_PROCESS";
		if (goLabel == lbl_TAFJEE_PROCESS) return "TAFJEE_PROCESS";
		if (goLabel == lbl_JMS_PROCESS) return "JMS_PROCESS";
		if (goLabel == lbl_CUSTOM_PROCESS) return "CUSTOM_PROCESS";
		if (goLabel == lbl_SET_JEE_HOST_PORT) return "SET_JEE_HOST_PORT";
		if (goLabel == lbl_PUBLISH_MESSAGE) return "PUBLISH_MESSAGE";
		if (goLabel == lbl_CALLJ_PROCESS) return "CALLJ_PROCESS";
		if (goLabel == lbl_DELIVERY_PROCESS) return "DELIVERY_PROCESS";
		return "";
	}
	
	/**
	 * Static and lazily filled, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null ;
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EXTRACT.MESSAGE";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each call, holding the current EXTRACT.MESSAGE variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _EXTRACT_MESSAGE };
	}
	
	/**
	 * Static twin of getParamList that fills and returns the same shared array.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EXTRACT.MESSAGE";
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields whose names start with the marker prefix, joined by sFM. Here the result
	 * is empty unless some public field, including one inherited, carries that prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)
					res.append(sFM);
				isFirst = false;
				// The prefix is removed and underscores become dots. For example, a marked field
				// ending "A_B" is listed as "A.B".
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots in the given name become underscores to find the
	 * field, and its static String array is joined with sFM.
	 */
	public jVar getDataStructureFields(Object arg1)
	{
		String name = arg1.toString();
		
		StringBuilder res = new StringBuilder();
		try {
			// getField throws when no such public field exists. The empty catch below turns that
			// into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the field must be static. Otherwise the exception is
				// swallowed and the result stays empty.
				String[] fieldsTable = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsTable){
					if (!isFirst)
						res.append(sFM);
					isFirst = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Builds a new array of runtime helper names on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"JBASEGetPidFromPort",
			"Logger",
			"JBASEAccess",
			"CacheClearAll",
			"JEEClose",
			"CacheDelete",
			"CacheGet",
			"JEEOpenSSL",
			"CacheGetOption",
			"JEEOpen",
			"JBASEUserProfile",
			"CALLJEE",
			"JBASEGetPortFromPid",
			"BuildFileList",
			"CounterSnapshot",
			"CacheSetOption",
			"JBASEReturnLockInfo",
			"CounterDelta",
			"JBASEScanfileEnd",
			"JBASECALLC",
			"JBASEThreadSetRootStatus",
			"CounterUpdate",
			"JBASEScanfileInit",
			"CacheExists",
			"JBASETHREADCreate",
			"JBASEThreadSendMessage",
			"CacheBucketList",
			"JBASECanonicalInput",
			"JBASEAssertTrue",
			"LoggerDescribe",
			"CacheKeyList",
			"GetProperty",
			"JBASEGetDevInode",
			"JBASEGetInode",
			"CacheClearStats",
			"JEEActivate",
			"MONStartUnitOfWork",
			"JBASECheckRemote",
			"CacheClear",
			"JBASEAssertEquals",
			"JBASETHREADStatus",
			"LoggerPrint",
			"CachePut",
			"MONEndUnitOfWork",
			"CacheStats",
			"JBASEScanfileRead",
			"PutProperty",
			"JBASEThreadGetRootStatus",
		};
	}

	/**
	 * Fixed source path string. The static twin returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.DELIVER.MESSAGE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.DELIVER.MESSAGE.b";
	}
	
	public String getCompileInfo(){
		return "1588019477457\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019477457\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "EB.Utility";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Utility";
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
		
	/**
	 * Always the fixed text "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
