package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
* CLASSIC: SC.OL.VAL.AA
*<pre>
* Online valuation of security positions for AA arrangements.
*</pre>
*/
public class SC_OL_VAL_AA_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _RECORD_NO;
  public jVar _DATE_TXN;
  public jVar _EBAPI;
  public jVar _PROPERTY_CLASS_ID;
  public jVar _WORKING_BAL;
  public jVar _R_PRODUCT_CATALOG;
  public jVar _POSN;
  public jVar _PRIN_BALANCE;
  public jVar _R_ACCOUNT_DETAILS;
  public jVar _ASSET_KEYS;
  public jVar _ACCOUNT_ID;
  public jVar _SEC_ACC_NO;
  public jVar _FUNC_ENABLE;
  public jVar _ONLINE_SESSION;
  public jVar _K_SC_POS_ASSET;
  public jVar _MARGIN_VAL;
  public jVar _RESPONSE;
  public jVar _NEW_KEY;
  public jVar _INTEREST_DATE;
  public jVar _LIFECYCLE_STAGE;
  public jVar _PROPERTY_LIST;
  public jVar _RATES_TO_UPDATE;
  public jVar _EFFECTIVE_DATE;
  public jVar _NS_INSTALLED;
  public jVar _ARR_PRODUCT_ID;
  public jVar _KEY_FOUND;
  public jVar _KEY_POS;
  public jVar _VAL_ERROR;
  public jVar _ASSET_MAT;
  public jVar _R_ARRANGEMENT;
  public jVar _X;
  public jVar _STAGE;
  public jVar _K_ASSET;
  public jVar _tmp;
  public jVar _WRITE_ASSET;
  public jVar _BALANCE_TO_CHECK;
  public jVar _PORT_SUBR;
  public jVar _ACC_PROPERTY;
  public jVar _PRODUCT_PROPERTY;
  public jVar _ARRANGEMENT_ID;
  public jVar _CONTRACT_NO;
  public jVar _BALANCE_TYPE;
  public jVar _DYN_R_SC_POS_ASSET;

  protected static final int lbl_GET_BALANCE_AMOUNT = 18;
  protected static final int lbl_GET_ACCRUED_INTEREST = 21;
  protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 22;
  protected static final int lbl_GET_PROPERTY_NAME = 23;
  protected static final int lbl_WRITE_ASSETS = 28;
  protected static final int lbl_FATAL = 29;
  protected static final int lbl_STORE_ASSETS = 34;
  protected static final int lbl_UPDATE_RATES_IN_SPA = 35;
  protected static final int lbl_READ_AA_BALANCES = 36;

  //-----------------------------------------------------------------------------------
  protected int lbl_UPDATE_RATES_IN_SPA() {
      // *
      // - check if SC.OL.VAL.AA function is on
      // *
	  _l(1119);
      // When the function is off, RATES_TO_UPDATE and the positions are left untouched.
      if (boolVal(NOT(this._FUNC_ENABLE))) /*   1119 */ {
          // - immediately return
          _l(1120,257);
          _Sys_ReturnTo = -1;
          return -1;
      }
      // *
      // - update RATES_TO_UPDATE with each one
      // *
      _l(1121);
      // - initialise the rates datablock
      _l(1124);
      // Cleared first, so only the five values set below are passed on.
      this.set(this._RATES_TO_UPDATE, "");
      _l(1125);
      set(this._RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._MARGIN_VAL, 5L, 0, 0));
      _l(1126);
      set(this._RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._MARGIN_VAL, 6L, 0, 0));
      _l(1127);
      set(this._RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._MARGIN_VAL, 7L, 0, 0));
      _l(1128);
      set(this._RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._MARGIN_VAL, 10L, 0, 0));
      _l(1129);
      set(this._RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(this._MARGIN_VAL, 11L, 0, 0));
      _l(1130);
      getSC_ScvValuationUpdates().UpdRatesInPosAsset(this._RATES_TO_UPDATE, this._POSN, "", "", "");
      // *
      _l(1132, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Adds the current SC.POS.ASSET record to the in-memory store, or replaces it if its key is
   * already held.
   */
  protected int lbl_STORE_ASSETS() {
      // Label: Add the security to the asset store for writing later
      // *
  	// In: R.SC.POS.ASSET,K.SC.POS.ASSET.
      // *
      _l(1139);
      // - Store all the updated assets for writing outside the call
      this.set(this._NEW_KEY, jAtVariable.FALSE);
      _l(1140);
      // On a match, KEY_POS holds the existing slot, which the else branch overwrites. ASSET_KEYS
      // value n and ASSET_MAT(n) always describe the same asset, so a key is stored only once.
      switch (LOCATE(this._K_SC_POS_ASSET, this._ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
              null, this._KEY_POS, 2)) {
          case 1:
          {
              _l(1141);
              set(this._NEW_KEY, jAtVariable.TRUE);
              break;
          }
          default:
              break;
      }
      // *
      _l(1142);
      _l(1143);
      set(this._DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
      // *
      _l(1144);
      if (boolVal(this._NEW_KEY)) /*   1144 */ {
          // - The asset has not been stored already
    	  	_l(1145);
          set(this._RECORD_NO, op_add(this._RECORD_NO, 1L));
    	  	_l(1146);
          set(aGet(this._ASSET_MAT, new Object[]{this._RECORD_NO}), this._DYN_R_SC_POS_ASSET);
          // *
          _l(1147);
          set(this._ASSET_KEYS, Integer.valueOf(1), this._RECORD_NO, Integer.valueOf(0), this._K_SC_POS_ASSET);
      }
      else {
          _l(1148);
          // - should replace already added asset info
          _l(1149);
          set(aGet(this._ASSET_MAT, new Object[]{this._KEY_POS}), this._DYN_R_SC_POS_ASSET);
      }
      _l(1150);
      _l(1152, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Writes every stored asset and updates the positions list, then empties the store.
   */
  protected int lbl_WRITE_ASSETS() {
      // Label: lbl_WRITE_ASSETS
      // *
      // Action : Re-Write all the Security information and the
      //          Cash and Fund Flow amounts.
      // *
      _l(1159);
      set(this._WRITE_ASSET, jAtVariable.TRUE);
      // *
      _l(1160);
      jVar index = jVarFactory.get(1);
      // Walks slots 1 to RECORD_NO. When RECORD_NO is 0 nothing is written, but the store is still
      // cleared below.
      while (_TestFor_(index, this._RECORD_NO, 1L)) {
          set(this._X, index);
          _isContinue_ = false;
    	  	_l(1161);
          // - Read the details we have stored away
          set(this._DYN_R_SC_POS_ASSET, aGet(this._ASSET_MAT, new Object[]{this._X}));
          _l(1162);
          // - Original key used
          set(this._K_ASSET, get(this._ASSET_KEYS, Integer.valueOf(1), this._X, 0));
          _l(1163);
          // - security account number from the key
          set(this._SEC_ACC_NO, FIELD(this._K_ASSET, ".", Integer.valueOf(1)));
    	  	_l(1165);
          // - Skip assets recorded without a security number.
          if (boolVal(op_ne(get(this._DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0), ""))) /*   1165 */ {
        	  	_l(1166);
              // Both user routines get the same record in turn, so the second one sees what the
              // first changed. Both run before the write, so their changes are saved.
              if (boolVal(getSC_ScvValuationUpdates().getAlUsrPortRtnTwo())) /*   1166 */ {
                  // - Call the user routine if one is attached
            	  	_l(1167);
                  this.set(this._PORT_SUBR, getSC_ScvValuationUpdates().getAlUsrPortRtnTwo());
            	  	_l(1168);
                  set(this._EBAPI, "");
            	  	_l(1169);
                  set(this._EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._PORT_SUBR);
            	  	_l(1170);
                  set(this._EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  "IM");
            	  	_l(1171);
                  set(this._EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  "1");
            	  	_l(1172);
                  set(this._EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),  "SC.PARAMETER.USR.POS.RTN.HOOK");
            	  	_l(1173);
                  getEB_SystemTables().CallApi(this._EBAPI, this._DYN_R_SC_POS_ASSET);
              }
        	  	_l(1174);
        	  	_l(1176);
              if (boolVal(getSC_ScvValuationUpdates().getAdUsrPortRtnTwo())) /*   1176 */ {
                  // - Call the second user routine if one is attached
            	  	_l(1177);
                  set(this._PORT_SUBR, getSC_ScvValuationUpdates().getAdUsrPortRtnTwo());
            	  	_l(1178);
                  set(this._EBAPI, "");
            	  	_l(1179);
                  set(this._EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._PORT_SUBR);
            	  	_l(1180);
                  set(this._EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  "IM");
            	  	_l(1181);
                  set(this._EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  "1");
            	  	_l(1182);
                  set(this._EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),  "SC.PARAMETER.USR.POS.RTN.HOOK");
            	  	_l(1183);
                  getEB_SystemTables().CallApi(this._EBAPI, this._DYN_R_SC_POS_ASSET);
              }
        	  	_l(1184);
              // - Write position file
        	  	_l(1185);
              getSC_ScvValuationUpdates().ScPosAssetWrite(this._K_ASSET, this._DYN_R_SC_POS_ASSET, "");
        	  	_l(1186);
              if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) /*   1186 */ {
            	  	_l(1187);
                  // Cash and fund flow is updated only for a soft portfolio, and only after the
                  // position record has been written.
                  getSC_ScvCashAndFundFlow().CashFlowUpd(this._K_ASSET, this._DYN_R_SC_POS_ASSET, "UPD");
              }
        	  	_l(1188);
              // - Record the key in the valuation positions list
        	  	_l(1189);
              // The valuation positions list is updated unless NS_INSTALLED, COB and
              // ONLINE_SESSION are all true at once.
              if (! boolVal(op_and(op_and(this._NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), this._ONLINE_SESSION))) /*   1189 */ {
          		  	_l(1191);
                  switch(LOCATE(this._K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), this._KEY_FOUND, 2)) {
						    // Code 1 is the same LOCATE result that STORE_ASSETS treats as a new
						    // key, so the key is inserted only when absent, at the position LOCATE
						    // returned in KEY_FOUND. This keeps the valuation positions list free
						    // of duplicates. The case then falls into the empty default, so
						    // nothing else runs.
						    case 1: /*   1192 */
						    {
				          // - insert the key at the position found
				      	  	_l(1192);
				          set(this._tmp, getSC_ScvValuationUpdates().getRScValPositions());
				          // *
				      	  	_l(1193);
				          INS_BEFORE(this._K_ASSET, this._tmp, this._KEY_FOUND, 0, 0);
				      	  	_l(1194);
				          getSC_ScvValuationUpdates().setRScValPositions(this._tmp);
						    }
						    default: /*   1195 */
						    {
						    }
          		  	    break;
          		  	}
                  _l(1195);
              }
              // *
              _l(1197);
          }
          // *
          _l(1198);
          _l(1199);
          set(index, this._X);
          set(index, _inc2(this._X, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

      // *
      _l(1201);
      // The OV valuation positions are updated only when running under batch and valuation
      // processing is on.
      if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) /*   1201 */ {
          // -  Update the OV valuation positions when running under batch
          _l(1202,180);
          // Each label returns -1 to carry on; any other value is passed straight back to the
          // caller.
          _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
          if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
          }
      }
      // *
      _l(1203);
      // *
      _l(1205);
      // The store is emptied only after every asset is written and the OV update has run.
      // RECORD_NO is reset to 0, so the next STORE_ASSETS starts again at slot 1.
      this.MAT(this._ASSET_MAT, "");
      _l(1206);
      set(this._ASSET_KEYS, "");
      _l(1207);
      set(this._RECORD_NO, 0L);
      _l(1209, 257);
      // *
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_FATAL() {
	  _l(1217);
      // The error text is copied into TEXT before the fatal error is raised.
      getEB_SystemTables().setText(getEB_SystemTables().getE());
      _l(1218);
      getEB_ErrorProcessing().FatalError("SC.OL.VAL.AA");
      // *
      _l(1219, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  // GET THE BALANCES

  protected int lbl_READ_AA_BALANCES() {
	  _l(1227);
      set(this._PROPERTY_CLASS_ID, "ACCOUNT");
      // *
      // - get the working balance amount
      // *
      _l(1229,180);
      // The balance amount must be read before accrued interest, which runs after INTEREST_DATE is
      // chosen.
      _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
      if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
      }
      _l(1231);
      // The start date wins whenever it is set; otherwise the value date is used.
      if (boolVal(get(this._R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0))) /*   1231 */ {
    	  // ** Set Interest Date to the AdStartDate field from Account Details Table
          _l(1233);
          set(this._INTEREST_DATE, get(this._R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
      }
      else {
          // ** Set Interest Date to Value Date
          _l(1235);
          _l(1236);
          set(this._INTEREST_DATE, get(this._R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
      }

   	  _l(1237);
      _l(1239, 180);
      _Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
      if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
      }

      // *
      _l(1241, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_GET_BALANCE_AMOUNT() {
      _l(1249);
      set(this._PRODUCT_PROPERTY, "PRODUCT");
      _l(1250);
      set(this._STAGE, "3");
      _l(1251);
      set(this._DATE_TXN, this._EFFECTIVE_DATE);
      // *
      _l(1253);
      set(this._R_PRODUCT_CATALOG, "");
      _l(1254);
      set(this._ARR_PRODUCT_ID, "");
      _l(1255);
      set(this._ACC_PROPERTY, "");
      // *
      // - read the product catalog
      _l(1256);
      // The product and the product property record are both read as at EFFECTIVE_DATE, since
      // DATE_TXN was set to it.
      getAA_Framework().GetArrangementProduct(this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._R_ARRANGEMENT, this._ARR_PRODUCT_ID, this._PROPERTY_LIST);
      // *
      _l(1257);
      getAA_ProductFramework().GetProductPropertyRecord(this._PRODUCT_PROPERTY, this._STAGE, this._ARR_PRODUCT_ID, "", "", "", "", this._DATE_TXN, this._R_PRODUCT_CATALOG, this._VAL_ERROR);
      // *
      _l(1261,180);
      // This must run before PropertyGetBalanceName, which reads ACC_PROPERTY; that value was
      // cleared above.
      _Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
      if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
      }
      // *
      // - reset the balance type
      // *
      _l(1263);
      set(this._BALANCE_TYPE, "");
      // *
      // - use the CURRENT lifecycle stage balance
      // *
      _l(1265);
      set(this._LIFECYCLE_STAGE, "CUR");
      // *
      _l(1267);
      set(this._BALANCE_TO_CHECK, "");
      _l(1268);
      getAA_ProductFramework().PropertyGetBalanceName(this._ARRANGEMENT_ID, this._ACC_PROPERTY, this._LIFECYCLE_STAGE, "", "", this._BALANCE_TO_CHECK);
      // *
      // - Get the Account Id
      _l(1270);
      set(this._ACCOUNT_ID, this._CONTRACT_NO);
      // *
      // - Get the Working Balance
      _l(1272);
      set(this._WORKING_BAL, "");
      // *
      _l(1273);
      // Unit tests go through a stub, so the working balance comes from the test, not from the
      // account.
      if (session.isUnitTest()) {
          session.findStub(new String[]{"AccountService.getWorkingBalance"})
                  .invoke(new Object[]{this._ACCOUNT_ID,this._WORKING_BAL,this._RESPONSE});
      } else {
          AccountService_getWorkingBalance_27_cl.INSTANCE(session)
                  .invoke(new Object[]{this._ACCOUNT_ID,this._WORKING_BAL,this._RESPONSE});
      }
      // A state of -3 after the call stops the routine and is passed up unchanged.
      if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
      }

      // *
      _l(1274);
      set(this._PRIN_BALANCE, this._WORKING_BAL);
      // *
      _l(1276, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }
}
