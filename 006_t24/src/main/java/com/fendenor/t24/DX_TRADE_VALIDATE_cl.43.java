package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime
{
	/**
	 * Loop control flags shared by all loops in this class. They are reset after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _GENERATING_CPARTY;
	public jVar _AGENT;
	public jVar _LEAD_COMPANY;
	public jVar _EXCHANGE_CODE;
	public jVar _READ_ERR;
	public jVar _OTHER_CP;
	public jVar _tmp_APPLICATION;
	public jVar _R_DX_EM;
	public jVar _PRIMARY_CUSTOMER;
	public jVar _DEAL_CPARTY;
	public jVar _TXN_REF;
	public jVar _NO_OF_LINES;
	public jVar _REP_INFO;
	public jVar _BANK_CPARTY;
	public jVar _UNIQUE_ID;
	public jVar _OTC_TRADE;
	public jVar _R_OC_CUSTOMER;
	public jVar _EXEC_TIME_STAMP;
	public jVar _REPORT_TYPE;
	public jVar _tmp_AF;
	public jVar _TEMP_AV;
	public jVar _EXCHANGE_TYPE;
	public jVar _ERR1;
	public jVar _SUBRTN;
	public jVar _CLEARING_THRESHOLD;
	protected static final int lbl_OC_DX_VALIDATE = 104;
	
	protected int lbl_OC_DX_VALIDATE()
	{
		_l(9257);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraCollatPortInd);
		_l(9258);
		// AF is set before each check so that StoreEndError reports against that field.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollateralisation), ""), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortInd), ""))))
		{
			_l(9259);
			getEB_SystemTables().setEtext("DX-NO.INPUT.WHEN.COLLAT.NULL");
			_l(9260);
			getEB_ErrorProcessing().StoreEndError();
		}				
		_l(9261);
		_l(9264);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraCollatPortCode);
		_l(9265);
		// A port indicator of Y requires a port code.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortCode), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortInd), "Y"))))
		{
			_l(9266);
			getEB_SystemTables().setEtext("DX-COLLAT.PORT.CODE.MANDATORY");
			_l(9267);
			getEB_ErrorProcessing().StoreEndError();
		}					
		_l(9268);
		_l(9270);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraClgMemberId);
		_l(9272);
		// A CLEARED trade must name its clearing member.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraClgMemberId), ""))))
		{
			_l(9273);
			getEB_SystemTables().setEtext("DX-CLG.MEMBER.ID.CANNOT.BE.NULL");
			_l(9274);
			getEB_ErrorProcessing().StoreEndError();
		}					
		_l(9275);
		_l(9278);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraAddlRepInfo);
		_l(9280);
		getEB_Template().Dup();
		_l(9282);
		_REP_INFO.set(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlRepInfo));
		_l(9283);
		if (boolVal(op_and(op_ne(_REP_INFO, ""), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "O"))))
		{
			_l(9284);
			// The error is attached to the first line of the multi-value field.
			getEB_SystemTables().setAv(1);
			_l(9285);
			getEB_SystemTables().setEtext("DX-INPUT.ONLY.FOR.ACTION.TYPE.OTHER");
			_l(9286);
			getEB_ErrorProcessing().StoreEndError();
		}			
		_l(9287);
		_l(9289);
		// An empty field counts as 0 lines. A single value with no value mark counts as 1.
		_NO_OF_LINES.set(DCOUNT(_REP_INFO, jAtVariable.VM));
		_l(9290);
		if (boolVal(op_gt(_NO_OF_LINES, 6L)))
		{
			_l(9291);
			getEB_SystemTables().setEtext("DX.RTN.MAX.LINES.EXCEEDED");
			_l(9292);
			{
				jVar lineNo=null;
				lineNo = jVarFactory.get(7);
				// Raises one error for each line beyond the sixth, e.g. 9 lines gives errors for
				// lines 7, 8 and 9. The counter is carried through _TEMP_AV and restored before it
				// is incremented.
				while (_TestFor_(lineNo, _NO_OF_LINES, 1L))
				{
					_TEMP_AV.set(lineNo);
					_isContinue_ = false;
					_l(9293);
					getEB_ErrorProcessing().StoreEndError();
					_l(9294);
					lineNo.set(_TEMP_AV);
					set(lineNo, _inc2(_TEMP_AV, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}				
		_l(9295);
		_l(9298);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraTradeRepository);
		_l(9299);
		_tmp_AF.set(getEB_SystemTables().getAf());
		_l(9300);
		// Attribute 3 of T for the field holds its input type. A NOINPUT field is never defaulted.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeRepository), ""), op_ne(get(getEB_SystemTables().getT(_tmp_AF),3L,0,0), "NOINPUT"))))
		{
			_l(9301);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraTradeRepository, get(getOC_Parameters().getROcParam(), getOC_Parameters()._OcParameter_ParamDefTradeRepository,0,0));
		}				
		_l(9302);
		_l(9305);
		// Keeps the previous UTI whenever the UTI is edited. This runs before any UTI is generated
		// at the end of this routine, so a freshly generated UTI is not copied here in the same
		// pass.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), getEB_SystemTables().getROld( getDX_Trade()._Trade_TraUniTranId))))
		{
			_l(9306);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPreUtiId1, getEB_SystemTables().getROld( getDX_Trade()._Trade_TraUniTranId));
		}				
		_l(9307);
		_l(9313);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraUniTranId);
		_l(9315);
		// UTI changes are only policed once a UTI has been saved. Keeping the same UTI while
		// moving from action E to N is an error, and changing it on an existing record is allowed
		// only for that E to N move.
		if (boolVal(op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraUniTranId), "")))
		{
			_l(9317);					
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), getEB_SystemTables().getROld( getDX_Trade()._Trade_TraUniTranId))))
			{
				_l(9319);
				_l(9321);
				// This reads the action type as entered, before the N and M defaults below are
				// applied. Reordering these steps changes which inputs fail.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "N"), op_equal(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraActionType), "E"))))
				{
					_l(9322);
					getEB_SystemTables().setEtext("DX-UTI.NOT.CHANGED");
					_l(9323);
					getEB_ErrorProcessing().StoreEndError();
				}										
				_l(9324);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), getEB_SystemTables().getROld( getDX_Trade()._Trade_TraUniTranId))))
			{
				_l(9327);
				_l(9329);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "N"), op_equal(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraActionType), "E"))))
				{
					_l(9330);
					_l(9331);
					if (boolVal(getEB_SystemTables().getIdOld()))
					{
						_l(9333);
						getEB_SystemTables().setEtext("DX-UTI.NOT.CHANGED");
						_l(9334);
						getEB_ErrorProcessing().StoreEndError();
					}						
					_l(9335);
				}						
				_l(9336);
			}				
			_l(9338);
		}			
		_l(9340);
		_l(9343);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraActionType);
		_l(9346);
		_tmp_AF.set(getEB_SystemTables().getAf());
		_l(9347);
		// A record with no saved action type defaults to N unless the field is NOINPUT.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraActionType), ""), op_ne(get(getEB_SystemTables().getT(_tmp_AF),3L,0,0), "NOINPUT"))))
		{
			_l(9348);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraActionType, "N");
		}				
		_l(9349);
		_l(9354);
		// On an existing record, a change to lots or strike price forces action M. This overrides
		// the N default set just above.
		if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_or(op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraPriLots), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots)), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraStrikePrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice))))))
		{
			_l(9355);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraActionType, "M");
		}			
		_l(9356);
		_l(9360);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraExecTimeStamp);
		_l(9361);
		_EXEC_TIME_STAMP.set(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecTimeStamp));
		_l(9362);
		// An empty value passes. Otherwise the value needs 8 digits, 'T', then hh:mm:ss and either
		// 'Z' or a + or - offset written as hh:mm. An offset without the colon is rejected.
		if (boolVal(op_and(op_ne(_EXEC_TIME_STAMP, ""), NOT(op_or(op_or(op_match(_EXEC_TIME_STAMP, "8N'T'2N':'2N':'2N'+'2N':'2N"), op_match(_EXEC_TIME_STAMP, "8N'T'2N':'2N':'2N'Z'")), op_match(_EXEC_TIME_STAMP, "8N'T'2N':'2N':'2N'-'2N':'2N"))))))
		{
			_l(9363);
			getEB_SystemTables().setEtext("DX-INVALID.TIME.STAMP.FORMAT");
			_l(9364);
			getEB_ErrorProcessing().StoreEndError();
		}			
		_l(9365);
		_l(9368);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraCpTradePurpose);
		_l(9369);
		// Only the first value of the primary customer field is used for the customer lookup.
		_OTHER_CP.set(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1L,1,0));
		_l(9370);
		_R_OC_CUSTOMER.set(getST_Customer().OcCustomer_Read(_OTHER_CP,_ERR1));
		_l(9372);
		// Purpose may only be given when the counterparty is not flagged YES as financial.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCpTradePurpose), ""), op_equal(get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusFinancialCparty,0,0), "YES"))))
		{
			_l(9373);
			getEB_SystemTables().setEtext("DX-INPUT.ONLY.FOR.NONFINANCIAL.CPARTY");
			_l(9374);
			getEB_ErrorProcessing().StoreEndError();
		}						
		_l(9375);
		_l(9380);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraPriCustNo);
		_l(9381);
		// The threshold error is attached to the first customer value.
		getEB_SystemTables().setAv(1);
		_l(9382);
		_PRIMARY_CUSTOMER.set(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1L,1,0));
		_l(9383);
		_R_OC_CUSTOMER.set(getST_Customer().OcCustomer_Read(_PRIMARY_CUSTOMER,_READ_ERR));
		_l(9385);
		_CLEARING_THRESHOLD.set(get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusClearingThreshold,0,0));
		_l(9386);
		// Only the exact value BELOW blocks the trade.
		if (boolVal(op_equal(_CLEARING_THRESHOLD, "BELOW")))
		{
			_l(9387);
			getEB_SystemTables().setEtext("DX-OC.CUS.THRESHOLD.IS.BELOW");
			_l(9388);
			getEB_ErrorProcessing().StoreEndError();
		}					
		_l(9389);
		_l(9400);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraOcClgStatus);
		_l(9403);
		// Transitions are checked only when the status changes. Allowed moves are empty to
		// BILATERAL or CLEARED, BILATERAL to SUBMITTED, SUBMITTED to ACCEPTED or REJECTED, and
		// CLEARED to TERMINATED. Any other target value is not restricted here.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus))))
		{
			_l(9405);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), "BILATERAL"))))
			{
				_l(9407);
				_l(9408);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.SUBMITTED");
				_l(9409);
				getEB_ErrorProcessing().StoreEndError();
			}																														
			else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "ACCEPTED"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED"))))
			{
				_l(9411);
				_l(9412);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.ACCEPTED");
				_l(9413);
				getEB_ErrorProcessing().StoreEndError();
			}																						
			else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "REJECTED"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED"))))
			{
				_l(9415);
				_l(9416);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.REJECTED");
				_l(9417);
				getEB_ErrorProcessing().StoreEndError();
			}									
			else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "TERMINATED"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"))))
			{
				_l(9419);
				_l(9420);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.TERMINATED");
				_l(9421);
				getEB_ErrorProcessing().StoreEndError();
			}											
			else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "BILATERAL"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), ""))))
			{
				_l(9423);
				_l(9424);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.BILATERAL");
				_l(9425);
				getEB_ErrorProcessing().StoreEndError();
			}											
			else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), ""))))
			{
				_l(9427);
				_l(9428);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.CLEARED");
				_l(9429);
				getEB_ErrorProcessing().StoreEndError();
			}					
			_l(9431);
		}			
		_l(9433);
		_l(9438);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraBilateralRef);
		_l(9439);
		// Checked on every input, not only when the status changes.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraBilateralRef), ""))))
		{
			_l(9440);
			getEB_SystemTables().setEtext("DX-MISSING.BILATERAL.REF");
			_l(9441);
			getEB_ErrorProcessing().StoreEndError();
		}				
		_l(9442);
		_l(9446);
		// These fields persist on the instance between calls, so they are reset here. Without
		// this, a stale read error or exchange type from an earlier trade would leak in.
		_EXCHANGE_CODE.set("");
		_l(9447);
		_READ_ERR.set("");
		_l(9448);
		_EXCHANGE_TYPE.set("");
		_l(9449);
		_OTC_TRADE.set("");
		_l(9450);
		_AGENT.set("0");
		_l(9452);
		_EXCHANGE_CODE.set(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExchangeCode));
		_l(9454);
		_R_DX_EM.set(getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_CODE,_READ_ERR));
		_l(9457);
		// If the exchange is not found, _EXCHANGE_TYPE stays empty and the trade is treated as
		// non-OTC.
		if (boolVal(NOT(_READ_ERR)))
		{
			_l(9458);
			_EXCHANGE_TYPE.set(get(_R_DX_EM,getDX_Configuration()._ExchangeMaster_EmExchangeType,0,0));
		}				
		_l(9459);
		_l(9462);
		if (boolVal(op_equal(_EXCHANGE_TYPE, "OTC")))
		{
			_l(9463);
			_OTC_TRADE.set("1");
		}			
		_l(9464);
		_l(9469);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraPrinAgentModel);
		_l(9473);
		// _AGENT becomes 1 only for a non-OTC trade with no principal/agent model.
		if (boolVal(op_and(NOT(_OTC_TRADE), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), ""))))
		{
			_l(9474);
			_AGENT.set("1");
		}			
		_l(9475);
		_l(9479);
		if (boolVal(op_and(_OTC_TRADE, op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), ""))))
		{
			_l(9480);
			getEB_SystemTables().setEtext("DX-PRIN.AGENT.MODEL.NOT.APPLICABLE");
			_l(9481);
			getEB_ErrorProcessing().StoreEndError();
		}					
		_l(9482);
		_l(9484);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraAddlUniqTranId);
		_l(9488);
		_tmp_AF.set(getEB_SystemTables().getAf());
		_l(9489);
		// An additional UTI is generated only when the field is empty and inputtable, the model is
		// P and the trade is not OTC. _DEAL_CPARTY and _BANK_CPARTY must be set before
		// lbl_GENERATE_UTI, which passes them on.
		if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlUniqTranId), ""), op_ne(get(getEB_SystemTables().getT(_tmp_AF),3L,0,0), "NOINPUT")), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), "P")), NOT(_OTC_TRADE))))
		{
			_l(9490);
			getEB_SystemTables().setAf( _tmp_AF);
			_l(9491);
			_DEAL_CPARTY.set(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1L,1,0));
			_l(9492);
			_BANK_CPARTY.set(getEB_SystemTables().getIdCompany());
			_l(9493,180);
											
			// Any result other than -1 ends validation at once and is passed up to the caller.
			_Sys_PostGlobus = lbl_GENERATE_UTI();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(9494);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraAddlUniqTranId, _UNIQUE_ID);
		}				
		_l(9495);
		_l(9499);
		// This check runs after generation, so it also sees a generated value.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlUniqTranId), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), ""))))
		{
			_l(9500);
			getEB_SystemTables().setEtext("DX-NO.INPUT.FOR.OTC");
			_l(9501);
			getEB_ErrorProcessing().StoreEndError();
		}					
		_l(9502);
		_l(9507);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraUniTranId);
		_l(9514);
		_tmp_AF.set(getEB_SystemTables().getAf());
		_l(9515);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), ""), op_ne(get(getEB_SystemTables().getT(_tmp_AF),3L,0,0), "NOINPUT"))))
		{
			_l(9516);
			getEB_SystemTables().setAf( _tmp_AF);
			_l(9518);
			// _AGENT is only ever 1 for non-OTC trades, so this branch covers OTC or agent trades
			// and uses the primary customer. Non-OTC principal trades use the executing broker
			// instead.
			if (boolVal(op_or(_OTC_TRADE, op_and(_AGENT, NOT(_OTC_TRADE)))))
			{
				_l(9520);
				_l(9521);
				_DEAL_CPARTY.set(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1L,1,0));
				_l(9522);
				_BANK_CPARTY.set(getEB_SystemTables().getIdCompany());
			}									
			else if (boolVal(op_and(NOT(_OTC_TRADE), NOT(_AGENT))))
			{
				_l(9524);
				_l(9525);
				_DEAL_CPARTY.set(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker));
				_l(9526);
				_BANK_CPARTY.set(getEB_SystemTables().getIdCompany());
			}					
			_l(9528);
			_l(9530,180);
											
			_Sys_PostGlobus = lbl_GENERATE_UTI();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(9532);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraUniTranId, _UNIQUE_ID);
		}				
		_l(9534);
		_l(9537,257);
		_Sys_ReturnTo = -1;
											return -1;
	}
	protected static final int lbl_GENERATE_UTI = 149;
	
	/**
	 * Generates a UTI through the subroutine named in the OC parameter record. _UNIQUE_ID is
	 * cleared first, so with no API configured callers write back an empty value.
	 */
	protected int lbl_GENERATE_UTI()
	{
		_l(9546);
		_GENERATING_CPARTY.set("");
		_l(9547);
		_UNIQUE_ID.set("");
		_l(9548);
		_LEAD_COMPANY.set(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(9549);
		_REPORT_TYPE.set("");
		_l(9550);
		_TXN_REF.set(getEB_SystemTables().getIdNew());
		_l(9553);
		// A blank API name skips generation entirely.
		if (boolVal(get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamUtiUsiApi,0,0)))
		{
			_l(9555);
			_SUBRTN.set(get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamUtiUsiApi,0,0));
			_l(9556);
			_tmp_APPLICATION.set(getEB_SystemTables().getApplication());
			_l(9557);
			
			CALL_AT(_SUBRTN.toString(), new Object[]{_REPORT_TYPE, _tmp_APPLICATION, _DEAL_CPARTY, _BANK_CPARTY, _GENERATING_CPARTY, _TXN_REF, _UNIQUE_ID, "", ""});
			// A -3 state after the call stops this routine and is returned to the caller.
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
		}		
		_l(9560);
		_l(9562,257);
		_Sys_ReturnTo = -1;
											return -1;
	}
}
