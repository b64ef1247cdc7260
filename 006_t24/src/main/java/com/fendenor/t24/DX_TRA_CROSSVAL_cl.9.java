package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRA_CROSSVAL_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	public jVar _SOMELEFT;
    public jVar _COUNT_PERIOD;
    public jVar _CONTRACT_CODE;
    public jVar _PRICE_TYPE;
    public jVar _NO_OF_CUSTOMERS;
    public jVar _ER;
    public jVar _MAT_PERIOD;
    public jVar _CAP_FLOOR;
    public jVar _EXT_PRICE;
    public jVar _R_DXCM;
    public jVar _MIN_PRI_FIELDS;
    public jVar _COUNT_PYMT;
    public jVar _PRI_FIELD;
    public jVar _PRICE_DPS;
    public jVar _R_CONTRACT_MASTER;
    public jVar _OTC_OPTION;
    public jVar _CUSTCNT;
    public jVar _OVR_CODE;
    public jVar _INT_PRICE;
    public jVar _MIN_SEC_FIELDS;
    public jVar _SEC_FIELD;
    public jVar _I;
    public jVar _TOL_PCNT;
    public jVar _EXT_STRIKE;
    public jVar _INT_STRIKE;
    
    protected static final int lbl_ALL_FIELDS_PRESENT = 33;
	
	/**
	 * This label checks the security fields, then the primary fields for each customer, then the
	 * cap or floor period dates and the premium payments, and finally prices the strike of an OTC
	 * option.
	 */
	protected int lbl_ALL_FIELDS_PRESENT()
	{
		_l(1215);
		do {
			
			_isContinue_ = false;
			
			_l(1216);
			REMOVE(_SEC_FIELD, _MIN_SEC_FIELDS, _SOMELEFT);
			_l(1217);
			// The loop ends only when the removed element and the delimiter flag are both empty.
			// An empty element in the middle of the list is still checked.
			if(_isBreak_ || !boolVal(op_cat(_SEC_FIELD,_SOMELEFT))) break;
			
			
			_l(1219);
			// MATCHES against BROKER and EXCHANGE joined by a value mark accepts either type. This
			// branch is taken only for the security-account field. A broker's other fields still
			// go through the missing-input check below.
			if (boolVal(op_and(op_equal(_SEC_FIELD, getDX_Trade()._Trade_TraSecSecAcc),op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType),op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE"))))) {
				_l(1220);
				_l(1221);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(_SEC_FIELD),""))) {
					_l(1222);
					getEB_SystemTables().setAf(_SEC_FIELD);
					_l(1223);
					getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
					_l(1224);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1225);
			}else {
				_l(1226);
				_l(1227);
				// Counterparties are exempt from the missing-input error. Every other customer
				// type must fill each listed field.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_SEC_FIELD),""),op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType),"COUNTERPARTY")))) {
					_l(1228);
					getEB_SystemTables().setAf(_SEC_FIELD);
					_l(1229);
					getEB_SystemTables().setEtext("DX-INPUT.MISSING");
					_l(1230);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1231);
			}
			_l(1232);
			_l(1234);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset after every loop, so a break here cannot end the next loop
		// early.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(1237);
		// Customers are numbered from 1. A count of 0 or empty skips the loop. _CUSTCNT_ and
		// _CUSTCNT are copied back and forth so that both hold the current index.
		for (jVar _CUSTCNT_ = jVarFactory.get(1); _TestFor_(_CUSTCNT_,_NO_OF_CUSTOMERS,1L); set(_CUSTCNT_,_inc2(_CUSTCNT,1L))) {
			
			set(_CUSTCNT, _CUSTCNT_);
			
			_isContinue_ = false;
			
			_l(1238);
			do {
				
				_isContinue_ = false;
				
				_l(1239);
				REMOVE(_PRI_FIELD, _MIN_PRI_FIELDS, _SOMELEFT);
				_l(1240);
				if(_isBreak_ || !boolVal(op_cat(_PRI_FIELD,_SOMELEFT))) break;
				
				
				_l(1242);
				// Each customer's type and field values are read from multi-value _CUSTCNT of the
				// field.
				if (boolVal(op_and(op_equal(_PRI_FIELD, getDX_Trade()._Trade_TraPriSecAcc),op_match(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),1,_CUSTCNT,0),op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE")))))
				{
					_l(1243);
					_l(1244);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_PRI_FIELD),1,_CUSTCNT,0),"")))
					{
						_l(1245);
						getEB_SystemTables().setAf(_PRI_FIELD);
						_l(1246);
						// AV points the error at this customer's value within the field.
						getEB_SystemTables().setAv(_CUSTCNT);
						_l(1247);
						getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
						_l(1248);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1249);
				}else 
				{
					_l(1251);
					_l(1252);
					if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_PRI_FIELD),1,_CUSTCNT,0),""),op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),1,_CUSTCNT,0),"COUNTERPARTY")))) 
					{
						_l(1253);
						getEB_SystemTables().setAf(_PRI_FIELD);
						_l(1254);
						getEB_SystemTables().setAv(_CUSTCNT);
						_l(1255);
						getEB_SystemTables().setEtext("DX-INPUT.MISSING");
						_l(1256);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1257);
				}
				_l(1258);
				_l(1259);
			}while (!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
			
			_l(1260);
			set(_CUSTCNT_,_CUSTCNT);
			
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(1264);
		set(_CAP_FLOOR, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCapFloor));
		
		_l(1266);
		if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"),op_equal(_CAP_FLOOR, "FLOOR")))) {
			
			_l(1268);
			set(_COUNT_PERIOD, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPeriodStart), jAtVariable.VM));
			
			_l(1270);
			for (jVar _I_ = jVarFactory.get(1); _TestFor_(_I_,_COUNT_PERIOD,1L); set(_I_,_inc2(_I,1L))) {
				
				set(_I, _I_);
				
				_isContinue_ = false;
				
				_l(1272);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPeriodFixDate),1,_I,0),""))) {
					_l(1273);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPeriodFixDate);
					_l(1274);
					getEB_SystemTables().setAv(_I);
					_l(1275);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1276);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1277);
				_l(1278);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPeriodPayDate),1,_I,0),""))) {
					_l(1279);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPeriodPayDate);
					_l(1280);
					getEB_SystemTables().setAv(_I);
					_l(1281);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1282);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1283);
				_l(1285);
				set(_I_,_I);
				
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
			_l(1287);
			set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtDate), jAtVariable.VM));
			
			_l(1289);
			for (jVar _I_ = jVarFactory.get(1); _TestFor_(_I_,_COUNT_PYMT,1L); set(_I_,_inc2(_I,1L))) {
				
				set(_I, _I_);
				
				_isContinue_ = false;
				
				_l(1291);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtAmt),1,_I,0),""))) {
					_l(1292);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPremPymtAmt);
					_l(1293);
					getEB_SystemTables().setAv(_I);
					_l(1294);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1295);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1296);
				
				
				_l(1299);
				set(_I_,_I);
				
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
		}
		_l(1301);
		
		
		_l(1304);
		set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtDate), jAtVariable.VM));
		
		_l(1305);
		for (jVar _I_ = jVarFactory.get(1); _TestFor_(_I_,_COUNT_PYMT,1L); set(_I_,_inc2(_I,1L))) {
			
			set(_I, _I_);
			
			_isContinue_ = false;
			
			_l(1306);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtAmt),1,_I,0),""))) {
				_l(1307);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPremPymtAmt);
				_l(1308);
				getEB_SystemTables().setAv(_I);
				_l(1309);
				getEB_SystemTables().setEtext("DX-MUST.INP.PREM.PYMT.AMT");
				_l(1310);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1311);
			_l(1312);
			set(_I_,_I);
			
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(1314);
		set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtAmt), jAtVariable.VM));
		
		_l(1315);
		for (jVar _I_ = jVarFactory.get(1); _TestFor_(_I_,_COUNT_PYMT,1L); set(_I_,_inc2(_I,1L))) {
			
			set(_I, _I_);
			
			_isContinue_ = false;
			
			_l(1316);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtDate),1,_I,0),""))) {
				_l(1317);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPremPymtDate);
				_l(1318);
				getEB_SystemTables().setAv(_I);
				_l(1319);
				getEB_SystemTables().setE("DX-MUST.INP.PREM.PYMT.DATE");
				_l(1320);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1321);
			_l(1322);
			set(_I_,_I);
			
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(1327);
		// Pricing runs only for OTC options, and only while both E and ETEXT are empty. The date
		// check above sets E, so a missing premium date skips pricing.
		if (boolVal(op_and(op_and(_OTC_OPTION, op_equal(getEB_SystemTables().getE(), "")), op_equal(getEB_SystemTables().getEtext(), "")))) {
			_l(1329);
			// The strike price is read after this call, so any change it makes to it in R.NEW is
			// priced.
			getDX_Trade().CalcFxotcAmtStrike();
			
			_l(1330);
			set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
			
			_l(1331);
			set(_MAT_PERIOD, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
			
			_l(1332);
			set(_EXT_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
			
			// The outputs of ValPrice are cleared first, so values from an earlier trade cannot be
			// taken as its result.
			_l(1333);
			set(_INT_STRIKE, "");
			
			_l(1334);
			set(_PRICE_TYPE, "S");
			
			_l(1335);
			set(_ER, "");
			
			_l(1337);
			set(_EXT_PRICE, "");
			
			_l(1338);
			set(_INT_PRICE, "");
			
			_l(1339);
			set(_TOL_PCNT, "");
			
			_l(1340);
			set(_OVR_CODE, "");
			
			_l(1341);
			set(_R_CONTRACT_MASTER, "");
			
			_l(1343);
			getDX_Pricing().ValPrice(_EXT_PRICE,
					_EXT_STRIKE,
					_CONTRACT_CODE,
					_R_CONTRACT_MASTER,
					_MAT_PERIOD,
					_PRICE_TYPE,
					_INT_PRICE,
					_INT_STRIKE,
					_OVR_CODE,
					_TOL_PCNT,
                    _ER);
			
			_l(1345);
			// A non-empty ER reports the pricing error on the first strike-quote value. Nothing is
			// written back to R.NEW.
			if (boolVal(_ER)) {
				_l(1346);
				getEB_SystemTables().setEtext(_ER);
				_l(1347);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote);
				_l(1348);
				getEB_SystemTables().setAv(1);
				_l(1349);
				getEB_ErrorProcessing().StoreEndError();
			}else {
				_l(1350);
				_l(1351);
				// Only a successful valuation overwrites the external and internal strike prices
				// with the values from ValPrice.
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikePrice, _EXT_STRIKE);
				_l(1352);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraIntStrikePrice, _INT_STRIKE);
				_l(1353);
				set(_PRICE_DPS, op_add(get(_R_DXCM,getDX_Configuration()._ContractMaster_CmPriceDps,0,0),0L));
				_l(1354);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuote, OCONV(ICONV(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote),op_cat("MD",_PRICE_DPS)),op_cat("MD",_PRICE_DPS)));
			}
			_l(1355);
			
		}
        
		_l(1357);
		
		
		_l(1359,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
