/*
 * Processes one inward delivery message whose id arrives as the single argument ACT.FILE.ID. main
 * runs label routines in a fixed order. It sets up and reads the stored header, lets an optional
 * local cipher routine veto the message, and checks offline restrictions. It then loads the
 * message's company and dates, picks and runs a carrier formatter, calls the application's inward
 * routine, writes the header back and runs a test capture hook. Every label routine returns
 * LABEL_NULL to continue, and main returns at once on any other result. State is shared through
 * the jVar fields and the header held in the DE.Inward component, so later steps depend on what
 * earlier ones left in R.DE.HEADER, RECORD.EXISTS and APPL.FILE. Components come lazily from the
 * session cache, and the instance itself is reused through the session runtime cache.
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

public class DE_INWARD_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the private getters near the
	 * end of the class.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_DE_API_9_cl DE_API = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_DE_Clearing_16_cl DE_Clearing = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Only stopMoving clears this, so a caller blocked in keepMoving returns only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted by the session runtime cache; init then
	 * chooses create (fresh jVars) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[]_paramList_ = null ;	
	/**
	 * One jVar per routine variable; create allocates all of them except _ACT_FILE_ID, which
	 * invoke binds from its argument.
	 */
	public jVar _F_DE_FORMAT_SIC,_HDR_COMP,_NEW_ID_COMPANY,_RTN_NAME,_MSG_COVER,_ROUTINE,_ROUTINE_NAME,_OFFLINE,_R_DATES_REC,_REC_ID,_MSG_NO,_ID,_PROD_POS,_READ_ERR,_R_DE_CARRIER,_ReservedArg,_RESTRICT,_R_DE_MESSAGE,_ErrorDetails,_DontProcessFlag,_DATES_ID,_RETURN_INFO,_ER,_RECORD_EXISTS,_APPL_FILE,_R_DE_HEADER,_CARRIER,_ACT_FILE_ID,_R_REPAIR,_COMPILED_OR_NOT,_CARR_ERR;
	/**
	 * Blocks the caller, sleeping 200 ms per pass in move, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_  =true;
		while ( _inMove_  )
		{
			this.move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving simply tests its flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex){}
	}
	public void stopMoving()
	{
		_inMove_ =false;
	}
	/**
	 * LABEL_NULL (-1) is the continue result each label routine returns; main passes any other
	 * value straight up; getLabelName maps 1 to 10 back to names.
	 */
	protected final static int LABEL_EXIT=-3 ,LABEL_STOP=-2 ,LABEL_NULL=-1 ,main=0 ,lbl_CHECK_ROUTINE=1 ,lbl_UPDATE_APPLICATION=2 ,lbl_CHECK_LOCAL_API_FOR_CIPHER_PROCESSING=3 ,lbl_READ_DATES=4 ,lbl_READ_DE_HEADER=5 ,lbl_CAPTURE_INWARD=6 ,lbl_LOAD_COMPANY=7 ,lbl_INIT=8 ,lbl_WRITE_REPAIR=9 ,lbl_FIND_FORMAT_CARRIER=10 ;
	/**
	 * Each label result goes into _Sys_PostGlobus and main returns early when it is not
	 * LABEL_NULL, so an exit raised inside a called routine stops the remaining steps. Two further
	 * early returns leave the message unformatted: a set DontProcessFlag and a set RESTRICT.
	 */
	protected int main()
	{
		_l(97,180);
		_Sys_PostGlobus =  lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
		_l(98,180);
		_Sys_PostGlobus =  lbl_READ_DE_HEADER() ;
		if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
		// OFFLINE and RESTRICT start false, so only the DE.API calls below can raise them;
		// DontProcessFlag starts empty for the cipher routine to fill.
		_l(100);
		set( _OFFLINE,   jAtVariable.FALSE);
		_l(101);
		set( _RESTRICT,   jAtVariable.FALSE);
		_l(102);
		set( _DontProcessFlag,   "");
		_l(108,180);
		_Sys_PostGlobus =  lbl_CHECK_LOCAL_API_FOR_CIPHER_PROCESSING() ;
		if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
		_l(110);
		// Skipped message: attribute 2 receives ACT.FILE.ID's own value and attribute 1 is
		// emptied, so "X1" becomes empty, field mark, "X1". Nothing is then read for company,
		// dates or carrier.
		if  (  boolVal(_DontProcessFlag  ) )
		{
			_l(112);
			set( _ACT_FILE_ID,   2,  0,  0, _ACT_FILE_ID);
			_l(113);
			set( _ACT_FILE_ID,   1,  0,  0,  "");
			_l(114,257);
			_Sys_ReturnTo  = LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(115);
		_l(119);
		set( _HDR_COMP,  getDE_Inward(). getRHead( getDE_Config(). _IHeader_HdrCompanyCode));
		_l(120);
		getDE_API(). DeDetermineSodStage (  _HDR_COMP,  _OFFLINE,  "",  "");
		_l(121);
		// The offline check is skipped when the third dot-separated part of ACT.FILE.ID is "M".
		// For example, "123.1.M" bypasses it, while "123.1" (empty third part) does not. Only the
		// first value of the header's carrier address number is passed on, and RESTRICT may be set
		// by that call.
		if (   !boolVal(op_equal(  FIELD(_ACT_FILE_ID,".",   3),"M")))
		{
			_l(122);
			if  ( boolVal(_OFFLINE) )
			{
				_l(123);
				getDE_API(). DeDetermineOfflineProcess (  _HDR_COMP,  get(  getDE_Inward().getRHead(getDE_Config()._IHeader_HdrCarrierAddressNo),   1L,   1,   0),  "",  "INWARD",  _RESTRICT,  "",  "");
			}
			_l(124);
		}
		_l(125);
		_l(126);
		// A restricted message is set aside with the same attribute rewrite as the skipped case.
		if  ( boolVal(_RESTRICT) )
		{
			_l(128);
			set( _ACT_FILE_ID,   2,  0,  0, _ACT_FILE_ID);
			_l(129);
			set( _ACT_FILE_ID,   1,  0,  0,  "");
			_l(130,257);
			_Sys_ReturnTo  = LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(131);
		_l(132,180);
		// Order matters from here. READ_DATES keys on the company id that LOAD_COMPANY may just
		// have switched. UPDATE_APPLICATION tests the disposition that FIND_FORMAT_CARRIER leaves
		// in R.DE.HEADER.
		_Sys_PostGlobus =  lbl_LOAD_COMPANY() ;
		if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
		_l(133,180);
		_Sys_PostGlobus =  lbl_READ_DATES() ;
		if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
		_l(134,180);
		_Sys_PostGlobus =  lbl_FIND_FORMAT_CARRIER() ;
		if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
		_l(135,180);
		_Sys_PostGlobus =  lbl_UPDATE_APPLICATION() ;
		if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
		_l(136);
		set( _REC_ID,  getDE_Inward(). getRKey());
		_l(137);
		// For the EB queue, R.DE.HEADER is reloaded from the DE.Inward header before the write.
		// Otherwise the array left by the earlier steps is written as it stands.
		if  ( boolVal(op_equal( _APPL_FILE ,"EB") ) )
		{
			_l(138);
			set( _R_DE_HEADER,  getDE_Inward(). getDynArrayFromRHead());
		}
		_l(139);
		_l(140);
		// Written under REC_ID whether or not the earlier header reads found a record.
		getDE_Config(). IHeaderWrite (  _REC_ID,  _R_DE_HEADER,  "");
		_l(141,180);
		_Sys_PostGlobus =  lbl_CAPTURE_INWARD() ;
		if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
		_l(142,257);
		_Sys_ReturnTo  = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Clears the shared header and keys it by the first dot-separated part of ACT.FILE.ID, so
	 * "12345.1.M" gives key "12345". RECORD.EXISTS starts at 1 and is cleared only by a failed
	 * header read. CARRIER starts empty.
	 */
	protected int lbl_INIT()
	{
		_l(149);
		getDE_Inward(). clearRHead();
		_l(151);
		getDE_Inward(). setRKey( FIELD(_ACT_FILE_ID,".",   1));
		_l(153);
		set( _RECORD_EXISTS,   1L);
		_l(155);
		set( _CARRIER,   "");
		_l(157,257);
		_Sys_ReturnTo  = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * A non-empty READ_ERR means no header record. The component header is then cleared and
	 * RECORD.EXISTS emptied, which later makes FIND_FORMAT_CARRIER skip all formatting. Otherwise
	 * the record becomes the component's current header.
	 */
	protected int lbl_READ_DE_HEADER()
	{
		_l(164);
		set( _READ_ERR,   "");
		_l(165);
		set( _REC_ID,  getDE_Inward(). getRKey());
		_l(166);
		set( _R_DE_HEADER,  getDE_Config(). IHeader_Read( _REC_ID,  _READ_ERR));
		_l(167);
		if  ( boolVal(_READ_ERR) )
		{
			_l(168);
			getDE_Inward(). clearRHead();
			_l(169);
			set( _RECORD_EXISTS,   "");
		}
		else
		{
			_l(170);
			_l(171);
			getDE_Inward(). setDynArrayToRHead( _R_DE_HEADER);
		}
		_l(172);
		_l(173,257);
		_Sys_ReturnTo  = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Loads a company only when the header's company code differs from the current one, so
	 * messages for the current company avoid a reload.
	 */
	protected int lbl_LOAD_COMPANY()
	{
		_l(182);
		if  ( boolVal(op_ne( getEB_SystemTables(). getIdCompany(),  getDE_Inward(). getRHead( getDE_Config(). _IHeader_HdrCompanyCode))) )
		{
			_l(183);
			set( _NEW_ID_COMPANY,  getDE_Inward(). getRHead( getDE_Config(). _IHeader_HdrCompanyCode));
			_l(184);
			getST_CompanyCreation(). LoadCompany ( _NEW_ID_COMPANY);
		}
		_l(185);
		_l(187,257);
		_Sys_ReturnTo  = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * The dates record is keyed by the current company id. It is stored even when the read fails
	 * and then cleared, so after an error the dates are empty rather than left from an earlier
	 * company.
	 */
	protected int lbl_READ_DATES()
	{
		_l(197);
		set( _DATES_ID,  getEB_SystemTables(). getIdCompany());
		_l(198);
		set( _ER,   "");
		_l(200);
		set( _R_DATES_REC,  getEB_Utility(). Dates_Read( _DATES_ID,  _ER));
		_l(201);
		getEB_SystemTables(). setDynArrayToRDates( _R_DATES_REC);
		_l(202);
		if  ( boolVal(_ER) )
		{
			_l(203);
			getEB_SystemTables(). clearRDates();
		}
		_l(204);
		_l(206,257);
		_Sys_ReturnTo  = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Reads the header again and, when a record exists, marks R.DE.HEADER SELECTED with format
	 * "1". It then reads the carrier record named by the header's carrier address number and
	 * dispatches on the carrier's format module name. Finally it refreshes R.DE.HEADER from the
	 * component header.
	 */
	protected int lbl_FIND_FORMAT_CARRIER()
	{
		_l(214);
		set( _READ_ERR,   "");
		_l(215);
		set( _REC_ID,  getDE_Inward(). getRKey());
		_l(216);
		set( _R_DE_HEADER,  getDE_Config(). IHeader_Read( _REC_ID,  _READ_ERR));
		_l(217);
		if  ( boolVal(_READ_ERR) )
		{
			_l(218);
			getDE_Inward(). clearRHead();
			_l(219);
			set( _RECORD_EXISTS,   "");
		}
		else
		{
			_l(220);
			_l(221);
			getDE_Inward(). setDynArrayToRHead( _R_DE_HEADER);
		}
		_l(222);
		_l(224);
		// With no header record, no formatter runs and R.DE.HEADER keeps what IHeader_Read
		// returned.
		if  ( boolVal(_RECORD_EXISTS) )
		{
			_l(226);
			set( _R_DE_HEADER,  getDE_Config(). _IHeader_HdrDisposition,  0,  0,  "SELECTED");
			_l(227);
			set( _R_DE_HEADER,  getDE_Config(). _IHeader_HdrFormat,  0,  0,  "1");
			_l(231);
			set( _ID,  get( _R_DE_HEADER,  getDE_Config(). _OHeader_HdrCarrierAddressNo,  0,  0));
			_l(232);
			set( _R_DE_CARRIER,  getDE_Config(). Carrier_CacheRead( _ID,  _CARR_ERR));
			_l(233);
			// The inward format module takes precedence over the general one
			if  ( boolVal(op_ne( get( _R_DE_CARRIER,  getDE_Config(). _Carrier_CarrInFormatModule,  0,  0),  "")) )
			{
				_l(234);
				set( _CARRIER,  get( _R_DE_CARRIER,  getDE_Config(). _Carrier_CarrInFormatModule,  0,  0));
			}
			else
			{
				_l(235);
				_l(236);
				set( _CARRIER,  get( _R_DE_CARRIER,  getDE_Config(). _Carrier_CarrFormatModule,  0,  0));
			}
			_l(237);
			_l(239);
			// For XML, the format API name goes into ROUTINE_NAME. It is called by the
			// ROUTINE_NAME branch below, which XML reaches because it matches neither SWIFT, SIC
			// nor empty. If the lookup leaves the name empty, the generic DE.I.FORMAT.XML.MESSAGE
			// path applies instead.
			if  ( boolVal(op_equal( _CARRIER,  "XML")) )
			{
				_l(240);
				set( _ROUTINE_NAME,   "");
				_l(241);
				getDE_Inward(). DeGetFormatApi ( _REC_ID,  _ROUTINE_NAME,  "",  "");
			}
			_l(242);
			_l(244);
			if  ( boolVal(op_equal( _CARRIER,  "SWIFT")) )
			{
				_l(245);
				_l(246);
				getDE_Inward(). setFDeFormatSwift( getDE_Inward(). getFDeFormatCarrier());
				_l(247);
				getDE_Inward(). IFormatSwiftMessage();
			}
			else if  ( boolVal(op_equal( _CARRIER,  "SIC")) )
			{
				_l(249);
				_l(250);
				set( _F_DE_FORMAT_SIC,  getDE_Inward(). getFDeFormatCarrier());
				_l(251);
				getDE_Clearing(). IFormatSicMessage();
			}
			else if  ( boolVal(op_equal( _CARRIER,  "")) )
			{
				// An empty carrier module sends the message to repair with an error text in the
				// header; the routine then continues to the final header refresh.
				_l(253);
				_l(254);
				set( _R_DE_HEADER,  getDE_Config(). _IHeader_HdrErrorCode,  0,  0,  op_cat( "CARRIER - ",  _CARRIER).concat(" does not exist"));
				_l(255,180);
				_Sys_PostGlobus =  lbl_WRITE_REPAIR() ;
				if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
			}
			else if  ( boolVal(_ROUTINE_NAME) )
			{
				_l(256);
				_l(257);
				// A LABEL_EXIT state after the call ends this routine and is returned up through
				// main.
				CALL_AT( _ROUTINE_NAME.toString(),  new Object[0]);
				if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )		return LABEL_EXIT;
			}
			else
			{
				// Any other carrier name maps to DE.I.FORMAT.<carrier>.MESSAGE; for example,
				// "TELEX" gives DE.I.FORMAT.TELEX.MESSAGE. It runs only if CHECK_ROUTINE reports
				// it compiled; otherwise CHECK_ROUTINE has already sent the message to repair.
				_l(258);
				_l(262);
				set( _RTN_NAME,  op_cat( "DE.I.FORMAT.",  _CARRIER).concat(".MESSAGE"));
				_l(263,180);
				_Sys_PostGlobus =  lbl_CHECK_ROUTINE() ;
				if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
				_l(264);
				if  ( boolVal(op_equal( _COMPILED_OR_NOT,  "1")) )
				{
					_l(265);
					CALL_AT( _RTN_NAME.toString(),  new Object[0]);
					if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )		return LABEL_EXIT;
				}
				_l(266);
			}
			_l(268);
			_l(270);
			set( _R_DE_HEADER,  getDE_Inward(). getDynArrayFromRHead());
		}
		_l(272);
		_l(274,257);
		_Sys_ReturnTo  = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Acts only on a header whose disposition is FORMATTED or OFS FORMATTED. The message type
	 * selects a message record, and its application queue names the inward routine, for example
	 * queue "FT" gives FT.INWARD. That routine is called with the key and header. A missing
	 * message record sends the message to repair, and an empty queue does nothing. APPL.FILE is
	 * read again by main afterwards.
	 */
	protected int lbl_UPDATE_APPLICATION()
	{
		_l(285);
		if  ( boolVal(op_or( op_equal( get( _R_DE_HEADER,  getDE_Config(). _OHeader_HdrDisposition,  0,  0),  "FORMATTED"),  op_equal( get( _R_DE_HEADER,  getDE_Config(). _IHeader_HdrDisposition,  0,  0),  "OFS FORMATTED"))) )
		{
			_l(287);
			set( _MSG_NO,  get( _R_DE_HEADER,  getDE_Config(). _IHeader_HdrMessageType,  0,  0));
			_l(288);
			set( _MSG_COVER,  get( _R_DE_HEADER,  getDE_Config(). _IHeader_HdrMsgClassification,  0,  0));
			_l(289);
			if  ( boolVal(op_equal( _MSG_COVER,  "COVER")) )
			{
				_l(290);
				_MSG_NO.concat("C");
			}
			_l(291);
			_l(295);
			set( _R_DE_MESSAGE,   "");
			set( _READ_ERR,   "");
			_l(296);
			set( _R_DE_MESSAGE,  getDE_Config(). Message_Read( _MSG_NO,  _READ_ERR));
			_l(298);
			if  ( boolVal(_READ_ERR) )
			{
				_l(299);
				set( _R_DE_HEADER,  getDE_Config(). _IHeader_HdrMsgErrorCode,  0,  0,  "Message record does not exist");
				_l(300,180);
				_Sys_PostGlobus =  lbl_WRITE_REPAIR() ;
				if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
			}
			else
			{
				_l(301);
				_l(302);
				set( _APPL_FILE,  get( _R_DE_MESSAGE,  getDE_Config(). _Message_MsgApplicationQueue,  0,  0));
				_l(303);
				if  ( boolVal(_APPL_FILE) )
				{
					_l(304);
					set( _RTN_NAME,  op_cat( _APPL_FILE,  ".INWARD"));
					_l(305,180);
					_Sys_PostGlobus =  lbl_CHECK_ROUTINE() ;
					if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
					_l(306);
					if  ( boolVal(op_equal( _COMPILED_OR_NOT,  "1")) )
					{
						_l(307);
						set( _REC_ID,  getDE_Inward(). getRKey());
						_l(308);
						CALL_AT( _RTN_NAME.toString(),  new Object[]{_REC_ID, _R_DE_HEADER});
						if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )		return LABEL_EXIT;
					}
					_l(309);
				}
				_l(310);
			}
			_l(311);
		}
		_l(312);
		_l(314,257);
		_Sys_ReturnTo  = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Fills COMPILED.OR.NOT through CheckRoutineExist for RTN.NAME; callers run the routine only
	 * when it equals "1". Any other value puts "<name> - does not exist" into the header's error
	 * code, such as "FT.INWARD - does not exist", and sends the message to repair.
	 */
	protected int lbl_CHECK_ROUTINE()
	{
		_l(321);
		set( _COMPILED_OR_NOT,   "");
		set( _RETURN_INFO,   "");
		_l(322);
		getEB_API(). CheckRoutineExist ( _RTN_NAME,  _COMPILED_OR_NOT,  _RETURN_INFO);
		_l(323);
		if  ( boolVal(op_ne( _COMPILED_OR_NOT,  "1")) )
		{
			_l(324);
			set( _R_DE_HEADER,  getDE_Config(). _IHeader_HdrErrorCode,  0,  0,  op_cat( _RTN_NAME,  " - does not exist"));
			_l(325,180);
			_Sys_PostGlobus =  lbl_WRITE_REPAIR() ;
			if (_Sys_PostGlobus!=LABEL_NULL )		return _Sys_PostGlobus; 
		}
		_l(326);
		_l(329,257);
		_Sys_ReturnTo  = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Sets the header disposition to REPAIR and hands the message key to UpdateIRepair. It returns
	 * LABEL_NULL, so callers carry on and rely on their own tests to skip further work.
	 */
	protected int lbl_WRITE_REPAIR()
	{
		_l(337);
		set( _R_DE_HEADER,  getDE_Config(). _IHeader_HdrDisposition,  0,  0,  "REPAIR");
		_l(338);
		set( _R_REPAIR,  getDE_Inward(). getRKey());
		_l(339);
		getDE_Outward(). UpdateIRepair ( _R_REPAIR,  "");
		_l(341,257);
		_Sys_ReturnTo  = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_CAPTURE_INWARD()
	{
		_l(348);
		// Only when the SE product is installed and the console runs in TEST mode
		switch ( LOCATE( "SE",  getEB_SystemTables(). getRSpfSystem(),  getEB_SystemTables(). _Spf_SpfProducts,  1,  0,  null,  null,  _PROD_POS,  1) )
		{
			case 0:
				_l(349);
				if  ( boolVal(op_equal( get( getEB_SystemTables(). getRSpfSystem(),  getEB_SystemTables(). _Spf_SpfOpConsole,  0,  0),  "TEST")) )
				{
					_l(350);
					set( _REC_ID,  getDE_Inward(). getRKey());
					_l(351);
					// In unit-test sessions a registered stub stands in for the test routine, with
					// the same header and key arguments.
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"SEAT.UPDATE.FO.VAL.TEST"}).invoke(new Object[]{_R_DE_HEADER, _REC_ID});
					}
					else
					{
						SEAT_UPDATE_FO_VAL_TEST_cl.INSTANCE(session).invoke(new Object[]{_R_DE_HEADER, _REC_ID});
					}
					if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )		return LABEL_EXIT;
				}
				_l(352);
				break;
			default:
				break;
		}
		_l(353);
		_l(355,257);
		_Sys_ReturnTo  = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * The routine named by getCheckCipherKeyRtn receives the key, the header from READ_DE_HEADER,
	 * a reserved argument, DontProcessFlag and ErrorDetails. ErrorDetails and ReservedArg are
	 * emptied before each call. main tests DontProcessFlag once this returns.
	 */
	protected int lbl_CHECK_LOCAL_API_FOR_CIPHER_PROCESSING()
	{
		_l(365);
		// The local routine may set DontProcessFlag to skip the message
		if  ( boolVal(getDE_Inward(). getCheckCipherKeyRtn()) )
		{
			_l(368);
			set( _ErrorDetails,   "");
			_l(369);
			set( _ReservedArg,   "");
			_l(370);
			set( _ROUTINE,  getDE_Inward(). getCheckCipherKeyRtn());
			_l(371);
			set( _REC_ID,  getDE_Inward(). getRKey());
			_l(372);
			CALL_AT( _ROUTINE.toString(),  new Object[]{_REC_ID, _R_DE_HEADER, _ReservedArg, _DontProcessFlag, _ErrorDetails});
			if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )		return LABEL_EXIT;
		}
		_l(373);
		_l(375,257);
		_Sys_ReturnTo  = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Accepts exactly one argument. A NeedRestartException triggers restart bookkeeping, clears
	 * the restart flag and recreates every working variable. The loop then runs the whole routine
	 * again with the same argument, ending only on a return or another exception.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if(args.length!=1)
		{
			throw new RuntimeException ("Wrong number of arguments : DE.INWARD has 1 arguments ");
		}
		while(true)
		{
			try
			{				
				return invoke(args[0]);		
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DE_INWARD_cl",false,new jVar[]{_ACT_FILE_ID});
				setNeedRestart(false);
				create();				
			}
		}
	}	                                                                          
	
	/**
	 * A cached instance is returned as is, without another init; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result=session.getRuntimeCache("DE_INWARD_cl");
		if(result==null)
		{
			result= new DE_INWARD_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Once the session accepts this instance, later init calls reset the jVars instead of
	 * allocating new ones.
	 */
	public  void stack( DE_INWARD_cl aobj)
	{
		if(session.setRuntimeCache("DE_INWARD_cl",aobj))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the argument, saves the session precision and runs main. An error raised inside is
	 * passed to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception for
	 * rethrow, and an exception from the handler replaces it. Release, invokeStop, precision
	 * restore and re-caching all run before any rethrow.
	 */
	public jVar invoke(Object arg1)
	{
		_ACT_FILE_ID=toVarNoCache(arg1);
		int _olderPrecision_=session.getPrecision();
		invokeStart("DE_INWARD_cl",false,new jVar[]{_ACT_FILE_ID});
		int _Sys_PostGlobus=0;
		JBCCatchableException jbce=null;
		try 
		{
			_Sys_PostGlobus=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if( lbl_CATCH__ERROR() ==Integer.MIN_VALUE)
				{
					jbce=e;
				}
			}
			catch(JBCCatchableException f)
			{
				jbce=f;
			}
		}
		// A positive result is a label number, continued through CB without a call-stack check;
		// zero or negative goes to check.
		if(_Sys_PostGlobus>0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("DE_INWARD_cl",false,new jVar[]{_ACT_FILE_ID});
		session.setPrecision(_olderPrecision_);
		stack(this);
		if(jbce != null)
		{
			throw jbce;
		}
		return _Sys_RetRoutine;
	}	
	public String getBASICName()
	{
		return "DE.INWARD" ;
	}
	public static String getBASICNameStatic()
	{
		return "DE.INWARD" ;
	}
	public int getNbLines()
	{
		return 157 ;
	}
	/**
	 * Scans public fields carrying the hidden-fields prefix and returns their suffixes with
	 * underscores turned into dots, joined by field marks. For example, a field ending in R_DE_X
	 * yields "R.DE.X". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_','.'));
				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined by field marks. Any failure, including an unknown name, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object arg1)
	{
		String name = arg1.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null)
			{
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String value:values)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(value);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static int getNbLinesStatic()
	{
		return 157 ;
	}
	/**
	 * Lists only the routine called here by class, in CAPTURE_INWARD; routines called by name
	 * through CALL_AT do not appear.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"SEAT.UPDATE.FO.VAL.TEST"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.INWARD.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.INWARD.b" ;
	}
	public String getCompileInfo()
	{
		return "1588019130146\t27 Apr 2020 20:25:30\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588019130146\t27 Apr 2020 20:25:30\tbuildhost.example\t3" ;
	}
	public String getPackageBasic()
	{
		return "DE.Inward" ;
	}
	public static String getPackageBasicStatic()
	{
		return "DE.Inward" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}
	/**
	 * Names carry a "(type)" suffix, the form getVarValue and setVarValue accept; ACT.FILE.ID is
	 * included alongside the thirty working variables.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[31] ;
			_varList_[0] = "ACT.FILE.ID(jVar)" ;
			_varList_[1] = "APPL.FILE(jVar)" ;
			_varList_[2] = "CARR.ERR(jVar)" ;
			_varList_[3] = "CARRIER(jVar)" ;
			_varList_[4] = "COMPILED.OR.NOT(jVar)" ;
			_varList_[5] = "DATES.ID(jVar)" ;
			_varList_[6] = "DontProcessFlag(jVar)" ;
			_varList_[7] = "ER(jVar)" ;
			_varList_[8] = "ErrorDetails(jVar)" ;
			_varList_[9] = "F.DE.FORMAT.SIC(jVar)" ;
			_varList_[10] = "HDR.COMP(jVar)" ;
			_varList_[11] = "ID(jVar)" ;
			_varList_[12] = "MSG.COVER(jVar)" ;
			_varList_[13] = "MSG.NO(jVar)" ;
			_varList_[14] = "NEW.ID.COMPANY(jVar)" ;
			_varList_[15] = "OFFLINE(jVar)" ;
			_varList_[16] = "PROD.POS(jVar)" ;
			_varList_[17] = "R.DATES.REC(jVar)" ;
			_varList_[18] = "R.DE.CARRIER(jVar)" ;
			_varList_[19] = "R.DE.HEADER(jVar)" ;
			_varList_[20] = "R.DE.MESSAGE(jVar)" ;
			_varList_[21] = "R.REPAIR(jVar)" ;
			_varList_[22] = "READ.ERR(jVar)" ;
			_varList_[23] = "REC.ID(jVar)" ;
			_varList_[24] = "RECORD.EXISTS(jVar)" ;
			_varList_[25] = "RESTRICT(jVar)" ;
			_varList_[26] = "RETURN.INFO(jVar)" ;
			_varList_[27] = "ROUTINE(jVar)" ;
			_varList_[28] = "ROUTINE.NAME(jVar)" ;
			_varList_[29] = "RTN.NAME(jVar)" ;
			_varList_[30] = "ReservedArg(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Drops a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for
	 * the field in this class and then in the direct superclass. The value is returned as text by
	 * field type. A field that cannot be found or read yields "N/A".
	 */
	public String getVarValue(String varName)
	{
        int indexParenthesis=varName.lastIndexOf("(");
        String type="jVar";
        if(indexParenthesis>0)
        {
             varName.substring(indexParenthesis + 1, varName.length()-1);
             varName=varName.substring(0,indexParenthesis);
        }
		String javaVarName=jSystem.convertNameVar(varName);
		try
		{
			Field field=null;
			String typeVar =null;
			try
			{
			     field=this.getClass().getDeclaredField(javaVarName) ;
			     typeVar=field.getType().getName();
			}
			catch(NoSuchFieldException f)
			{
			     field=this.getClass().getSuperclass().getDeclaredField(javaVarName) ;				
			     typeVar=field.getType().getName();
			}
			if(typeVar.equals("long"))
			{
                return String.valueOf((long)field.get(this));
			}
			else if (typeVar.equals("String"))
			{
                return (String)field.get(this);
			}
			else if (  !( typeVar.equals("unknow"))  )
			{
				 return  ((jVar)field.get(this)).toExternalString();
			}
			else
			{
	             try
	             {
	                 return  ((jVar)field.get(this)).toExternalString();
	             }
	             catch (Exception g)
	             {
	                  try
	                  {
	                    return (String)field.get(this);
	                  }
	                  catch (Exception h)
	                  {
	                    try
	                    {
	                      return String.valueOf((long)field.get(this));
	                    }
	                    catch (Exception p){}
	                  }
	             }										
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}	
	/**
	 * Conversion follows the type named in the suffix, defaulting to jVar, not the field's
	 * declared type. "long" parses newValue, "String" stores it, and anything else sets the
	 * existing jVar in place. Returns newValue, or "! Failure !" on any exception, such as "abc"
	 * for a long.
	 */
	public String setVarValue(String varName,String newValue)
	{
        int indexParenthesis=varName.lastIndexOf("(");
        String type="jVar";
        if(indexParenthesis>0)
        {
        	 type = varName.substring(indexParenthesis + 1, varName.length()-1);
             varName=varName.substring(0,indexParenthesis);
        }
		String javaVarName=jSystem.convertNameVar(varName);
		try
		{
     	    Field field=null;
     	    try
     	    {
     	    	 field=this.getClass().getDeclaredField(javaVarName) ;
     	    }
     	    catch (NoSuchFieldException e)
     	    {
     	    	 field=this.getClass().getSuperclass().getDeclaredField(javaVarName) ;
     	    }
     	    if(type.equals("long"))
     	    {
     		    field.setLong(this,Long.parseLong(newValue));
     		   return newValue;
     	    }
     	    else if (type.equals("String"))
     	    {
     		    field.set(this,newValue);
     		    return newValue;
     	    }
     	    else
     	    {
     		    jVar destination=(jVar)field.get(this);
     		    destination.set(newValue);
     		    return newValue;
     	    }
		}
		catch (Exception e)
		{
		    return "! Failure !";
		}
	}
	/**
	 * A new instance gets fresh jVars from create; one already accepted by the runtime cache has
	 * its jVars reset in place.
	 */
	@Override
	public void init(jSession initsession)
	{
		super.init(initsession);
		if ( _NeedInitialise_  )
		{
			create();
		}
		else
		{
			reset();
		}		
	}
	/**
	 * Same pattern for every component getter below: the field first, then the session component
	 * cache, and only if both are empty a new component put into the cache. Whatever
	 * putComponentInCache returns is kept, so this class reuses one instance per session.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null)
		{
			return EB_Service; 
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
		{
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service; 
	}
	private component_DE_API_9_cl getDE_API()
	{
		if(DE_API!=null)
		{
			return DE_API; 
		}
		DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API==null)
		{
			DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return DE_API; 
	}
	/**
	 * The DE.Inward component holds the current header and key that all label routines share.
	 */
	private component_DE_Inward_14_cl getDE_Inward()
	{
		if(DE_Inward!=null)
		{
			return DE_Inward; 
		}
		DE_Inward=(component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
		if(DE_Inward==null)
		{
			DE_Inward=(component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward",new component_DE_Inward_14_cl(getSession()));
		}
		return DE_Inward; 
	}
	private component_DE_Outward_15_cl getDE_Outward()
	{
		if(DE_Outward!=null)
		{
			return DE_Outward; 
		}
		DE_Outward=(component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if(DE_Outward==null)
		{
			DE_Outward=(component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward; 
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation; 
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables; 
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}
	private component_DE_Config_14_cl getDE_Config()
	{
		if(DE_Config!=null)
		{
			return DE_Config; 
		}
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config==null)
		{
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config; 
	}
	private component_DE_Clearing_16_cl getDE_Clearing()
	{
		if(DE_Clearing!=null)
		{
			return DE_Clearing; 
		}
		DE_Clearing=(component_DE_Clearing_16_cl)getSession().getComponentCache("DE.Clearing");
		if(DE_Clearing==null)
		{
			DE_Clearing=(component_DE_Clearing_16_cl)getSession().putComponentInCache("DE.Clearing",new component_DE_Clearing_16_cl(getSession()));
		}
		return DE_Clearing; 
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
		{
			return EB_API; 
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API; 
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility!=null)
		{
			return EB_Utility; 
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)
		{
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility; 
	}
	/**
	 * Entries follow the same order as the component fields declared at the top.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[11] ;
			_componentList_[0] = "EB.Service" ;
			_componentList_[1] = "DE.API" ;
			_componentList_[2] = "DE.Inward" ;
			_componentList_[3] = "DE.Outward" ;
			_componentList_[4] = "ST.CompanyCreation" ;
			_componentList_[5] = "EB.SystemTables" ;
			_componentList_[6] = "DE.Config" ;
			_componentList_[7] = "DE.Clearing" ;
			_componentList_[8] = "EB.API" ;
			_componentList_[9] = "EB.Utility" ;
		}
		return _componentList_ ;
	}
	/**
	 * Called on first init and after a restart; _ACT_FILE_ID is left for invoke to bind.
	 */
	public void create()
	{
		_F_DE_FORMAT_SIC=jVarFactory.get();
		_HDR_COMP=jVarFactory.get();
		_NEW_ID_COMPANY=jVarFactory.get();
		_RTN_NAME=jVarFactory.get();
		_MSG_COVER=jVarFactory.get();
		_ROUTINE=jVarFactory.get();
		_ROUTINE_NAME=jVarFactory.get();
		_OFFLINE=jVarFactory.get();
		_R_DATES_REC=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_MSG_NO=jVarFactory.get();
		_ID=jVarFactory.get();
		_PROD_POS=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_R_DE_CARRIER=jVarFactory.get();
		_ReservedArg=jVarFactory.get();
		_RESTRICT=jVarFactory.get();
		_R_DE_MESSAGE=jVarFactory.get();
		_ErrorDetails=jVarFactory.get();
		_DontProcessFlag=jVarFactory.get();
		_DATES_ID=jVarFactory.get();
		_RETURN_INFO=jVarFactory.get();
		_ER=jVarFactory.get();
		_RECORD_EXISTS=jVarFactory.get();
		_APPL_FILE=jVarFactory.get();
		_R_DE_HEADER=jVarFactory.get();
		_CARRIER=jVarFactory.get();
		_R_REPAIR=jVarFactory.get();
		_COMPILED_OR_NOT=jVarFactory.get();
		_CARR_ERR=jVarFactory.get();
	}
	/**
	 * Used by init once the instance is cached, clearing values without reallocating.
	 */
	public void reset()
	{
		_F_DE_FORMAT_SIC.reset();
		_HDR_COMP.reset();
		_NEW_ID_COMPANY.reset();
		_RTN_NAME.reset();
		_MSG_COVER.reset();
		_ROUTINE.reset();
		_ROUTINE_NAME.reset();
		_OFFLINE.reset();
		_R_DATES_REC.reset();
		_REC_ID.reset();
		_MSG_NO.reset();
		_ID.reset();
		_PROD_POS.reset();
		_READ_ERR.reset();
		_R_DE_CARRIER.reset();
		_ReservedArg.reset();
		_RESTRICT.reset();
		_R_DE_MESSAGE.reset();
		_ErrorDetails.reset();
		_DontProcessFlag.reset();
		_DATES_ID.reset();
		_RETURN_INFO.reset();
		_ER.reset();
		_RECORD_EXISTS.reset();
		_APPL_FILE.reset();
		_R_DE_HEADER.reset();
		_CARRIER.reset();
		_R_REPAIR.reset();
		_COMPILED_OR_NOT.reset();
		_CARR_ERR.reset();
	}
	/**
	 * Unlike reset and release, this also clears ACT.FILE.ID and the file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_DE_FORMAT_SIC.CLEAR();
		_HDR_COMP.CLEAR();
		_NEW_ID_COMPANY.CLEAR();
		_RTN_NAME.CLEAR();
		_MSG_COVER.CLEAR();
		_ROUTINE.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_OFFLINE.CLEAR();
		_R_DATES_REC.CLEAR();
		_REC_ID.CLEAR();
		_MSG_NO.CLEAR();
		_ID.CLEAR();
		_PROD_POS.CLEAR();
		_READ_ERR.CLEAR();
		_R_DE_CARRIER.CLEAR();
		_ReservedArg.CLEAR();
		_RESTRICT.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_ErrorDetails.CLEAR();
		_DontProcessFlag.CLEAR();
		_DATES_ID.CLEAR();
		_RETURN_INFO.CLEAR();
		_ER.CLEAR();
		_RECORD_EXISTS.CLEAR();
		_APPL_FILE.CLEAR();
		_R_DE_HEADER.CLEAR();
		_CARRIER.CLEAR();
		_ACT_FILE_ID.CLEAR();
		_R_REPAIR.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_CARR_ERR.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is offered back to the session cache.
	 */
	public void release()
	{
		_F_DE_FORMAT_SIC.release();
		_HDR_COMP.release();
		_NEW_ID_COMPANY.release();
		_RTN_NAME.release();
		_MSG_COVER.release();
		_ROUTINE.release();
		_ROUTINE_NAME.release();
		_OFFLINE.release();
		_R_DATES_REC.release();
		_REC_ID.release();
		_MSG_NO.release();
		_ID.release();
		_PROD_POS.release();
		_READ_ERR.release();
		_R_DE_CARRIER.release();
		_ReservedArg.release();
		_RESTRICT.release();
		_R_DE_MESSAGE.release();
		_ErrorDetails.release();
		_DontProcessFlag.release();
		_DATES_ID.release();
		_RETURN_INFO.release();
		_ER.release();
		_RECORD_EXISTS.release();
		_APPL_FILE.release();
		_R_DE_HEADER.release();
		_CARRIER.release();
		_R_REPAIR.release();
		_COMPILED_OR_NOT.release();
		_CARR_ERR.release();
	}
	protected void GOSUB(int aint){
		GOSUB(aint,true);
	}
	/**
	 * Only main is routed by the switch; any other label reaches check with LABEL_NULL. When
	 * checkStack is true, a failing checkCallStack sets the session state to LABEL_EXIT and passes
	 * LABEL_EXIT to check instead.
	 */
	protected void GOSUB(int aint,boolean checkStack){
	int returnSubroutine=LABEL_NULL;
	if (checkStack)
	{
	try
	{
		checkCallStack("-gs:"+getLabelName(aint));
	}
	catch(Exception g)
	{
		session.setStateSubroutine(LABEL_EXIT) ;
		aint=LABEL_EXIT;						returnSubroutine=LABEL_EXIT;				
	}
	}
switch(aint){
	case main:
		returnSubroutine=main() ;
		break;
	}
		check(returnSubroutine);
	}
	/**
	 * Used by invoke for a positive label result and skips the call-stack check.
	 */
	protected void CB(int aint){
		GOSUB(aint,false);
	}
	/**
	 * 0 (main) and any unknown number give an empty name.
	 */
	private String getLabelName (int labelNumber)
		{
		if(labelNumber == 1) return "CHECK_ROUTINE";
		else if(labelNumber == 2) return "UPDATE_APPLICATION";
		else if(labelNumber == 3) return "CHECK_LOCAL_API_FOR_CIPHER_PROCESSING";
		else if(labelNumber == 4) return "READ_DATES";
		else if(labelNumber == 5) return "READ_DE_HEADER";
		else if(labelNumber == 6) return "CAPTURE_INWARD";
		else if(labelNumber == 7) return "LOAD_COMPANY";
		else if(labelNumber == 8) return "INIT";
		else if(labelNumber == 9) return "WRITE_REPAIR";
		else if(labelNumber == 10) return "FIND_FORMAT_CARRIER";
		else return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "ACT.FILE.ID" ;
	
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array each call, holding the currently bound ACT.FILE.ID.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ACT_FILE_ID};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "ACT.FILE.ID" ;
	
		}
		return _paramList_ ;
	}


}
