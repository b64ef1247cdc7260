package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _ID_INWARD;
  public jVar _INWARD_MESSAGE_TYPE;
  public jVar _R_INWARD;
  public jVar _AMEND;
  public jVar _MESSAGE_TYPE;
  public jVar _IN_MSG_TYPE;
  public jVar _IN_MSG_REF;
  public jVar _START_POINTER;
  public jVar _END_POINTER;
  public jVar _NEW_CONV_ARRAY;
  public jVar _INWARD_MESSAGE_REF;
  public jVar _LC_ERR;
  public jVar _ACK_AMT;
  public jVar _R_LETTER_OF_CREDIT;
  public jVar _MSG_CNT;
  public jVar _CONV_ARRAY;
  public jVar _OFS_KEY;

  protected static final int lbl_CREATE_INWARD_ARRAY = 5;
  protected static final int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;
  protected static final int lbl_READ_LC_RECORD = 22;
  protected static final int lbl_QUOTE_CONVERSION = 37;
  protected static final int lbl_MT412 = 52;
  protected static final int lbl_MT410 = 54;
  /**
   * Maps an inward MT410 onto R.NEW. The amount/collection code takes one of three layouts: days,
   * currency first, or date first.
   */
  protected int lbl_MT410() {
    _l(1300);
    /*** _CONV_ARRAY = ''*/
    set(_CONV_ARRAY,"");
    _l(1301);
    /*** _NEW_CONV_ARRAY = ''*/
    set(_NEW_CONV_ARRAY,"");
    _l(1302);
    /*** _R_LETTER_OF_CREDIT = TABLE.LETTER.OF.CREDIT(_OFS.KEY,_LC.ERR)*/
    set(_R_LETTER_OF_CREDIT,getLC_Contract().tableLetterOfCredit(_OFS_KEY,_LC_ERR));
    _l(1303);
    /*** FOR _MSG.CNT= LC.IN.OPERATION TO LC.IN.AUDIT.DATE.TIME*/
    jVar forCounter = jVarFactory.get(getLC_Delivery()._LcInOperation);
    // Copies the record's fields from LC.IN.OPERATION through LC.IN.AUDIT.DATE.TIME inclusive.
    // Each <-1> append adds one attribute, so CONV_ARRAY keeps field order starting at attribute
    // 1.
    while(_TestFor_(forCounter,getLC_Delivery()._LcInAuditDateTime,1L)){
      set(_MSG_CNT,forCounter);
      _isContinue_ = false;
      _l(1304);
      /*** _CONV_ARRAY<-1> = _R_LETTER_OF_CREDIT<_MSG.CNT>*/
      set(
        _CONV_ARRAY, 
        Integer.valueOf(-1), 
        Integer.valueOf(0), 
        Integer.valueOf(0), 
        get(_R_LETTER_OF_CREDIT, _MSG_CNT, 0, 0)
      );
      _l(1305);
      /*** NEXT _MSG.CNT*/
      set(forCounter,_MSG_CNT);
      set(forCounter,_inc2(_MSG_CNT,1L));
    }
    // Clears the loop state flags left by the FOR loop so that a later loop starts fresh.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    /*GOSUB*/
    _l(1306,180);
    _Sys_PostGlobus = lbl_QUOTE_CONVERSION();
    // Any value other than -1 from a GOSUB is a jump target set inside it, so it is passed
    // straight up instead of carrying on here. This rule holds for every GOSUB in this class.
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(1307);
    /*** EB.SystemTables('setDynArrayToRNew',_NEW_CONV_ARRAY)*/
    getEB_SystemTables().setDynArrayToRNew(_NEW_CONV_ARRAY);
    _l(1308);
    /*** _AMEND= ''*/
    set(_AMEND,"");
    _l(1309);
    /*** _START.POINTER= position of the sender reference*/
    set(_START_POINTER,getLC_Delivery()._ILcFouOneZerSenderRef);
    _l(1310);
    /*** _END.POINTER= position of the bank to bank information*/
    set(_END_POINTER,getLC_Delivery()._ILcFouOneZerBankToBank);
    /*GOSUB*/
    _l(1311,180);
    _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(1312);
    /*** EB.SystemTables('setRNew',LC.IN.OPERATION, 'A')*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation,"A");
    _l(1313);
    /*** EB.SystemTables('setRNew',LC.IN.EXTERNAL.REFERENCE,_NEW.CONV.ARRAY<LC.IN.SENDER.REF,0,0>)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneZerSenderRef, 0, 0));
    _l(1314);
    /*** _ACK.AMT= ''*/
    set(_ACK_AMT,"");
    _l(1315);
    /*** IF _R.INWARD<LC.IN.AMT.COL.CODE>[1,1]= 'D' AND NUM( _R.INWARD<LC.IN.AMT.COL.CODE>[2,3]) THEN*/
    long isTypeD = op_equal(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 1, 1), "D");
    // Type D only when the first character is 'D' and characters 2 to 4 are numeric. The layout is
    // days [1,4] with the 'D' kept, code [5,2], currency [7,3] and amount from 10. For example,
    // "D030XXUSD1234,50" gives "D030", "XX", "USD" and "1234.50".
    if (boolVal(op_and(isTypeD, NUM(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 2, 3)))))
    {
      _l(1316);
      /*** * type D - days*/
      _l(1317);
      /*** EB.SystemTables('setRNew',LC.IN.DAYS, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[1,4]))*/
      getEB_SystemTables().setRNew(getLC_Delivery()._LcInDays, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 1, 4)));
      _l(1318);
      /*** EB.SystemTables('setRNew',LC.IN.COLL.MAT.CODE, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[5,2]))*/
      getEB_SystemTables().setRNew(getLC_Delivery()._LcInCollMatCode, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 5, 2)));
      _l(1319);
      /*** EB.SystemTables('setRNew',LC.IN.LC.CURRENCY, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[7,3]))*/
      getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 7, 3)));
      _l(1320);
      /*** _ACK.AMT= QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[10,99])*/
      set(_ACK_AMT,QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 10, 99)));
    }
    else {
      /*** IF NOT( NUM( _R.INWARD<LC.IN.AMT.COL.CODE>[1,3])) THEN*/
      if (boolVal(NOT(
          Long.valueOf(NUM(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 1, 3)))
        )))
      {
        _l(1321);
        /*** * type other than d - amount*/
        _l(1322);
        /*** EB.SystemTables('setRNew',LC.IN.LC.CURRENCY, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[1,3]))*/
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 1, 3)));
        _l(1323);
        /*** _ACK.AMT= QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[4,99])*/
        set(_ACK_AMT,QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 4, 99)));
      }
      else {
        _l(1324);
        _l(1325);
        /*** EB.SystemTables('setRNew',LC.IN.DATE.ACCEPTED, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[5,2]):QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[3,2]):QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[1,2]))*/
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDateAccepted, op_cat(QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 5, 2)), QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 3, 2))).concat(QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 1, 2))));
        _l(1326);
        /*** EB.SystemTables('setRNew',LC.IN.LC.CURRENCY, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[7,3]))*/
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 7, 3)));
        _l(1327);
        /*** _ACK.AMT= QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[10,99])*/
        set(_ACK_AMT,QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 10, 99)));
      }
    }
    /*** END*/
    _l(1328);
    _l(1329);
    /*** CONVERT ',' TO '.' IN _ACK.AMT*/
    CONVERT_STMT(",", ".", _ACK_AMT, null, null, null);
    _l(1330);
    /*** EB.SystemTables('setRNew',LC.IN.ACK.ACPT.AMOUNT, _ACK.AMT)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInAckAcptAmount, _ACK_AMT);
    _l(1331);
    /*** EB.SystemTables('setRNew',LC.IN.BANK.TO.BANK, _NEW.CONV.ARRAY<LC.IN.BANK.TO.BANK,0,0>)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank,get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneZerBankToBank, 0, 0));
    _l(1332);
    /*** _INWARD.MESSAGE.TYPE = LC.IN.INWARD.MSG.TYPE*/
    set(_INWARD_MESSAGE_TYPE,getLC_Delivery()._LcInInwardMsgType);
    _l(1333);
    /*** _INWARD.MESSAGE.REF = LC.IN.INWARD.MSG.REF*/
    set(_INWARD_MESSAGE_REF,getLC_Delivery()._LcInInwardMsgRef);
    _l(1334);
    /*** _IN.MSG.TYPE= _MESSAGE.TYPE*/
    set(_IN_MSG_TYPE,_MESSAGE_TYPE);
    _l(1335);
    /*** _IN.MSG.REF= _ID.INWARD*/
    set(_IN_MSG_REF,_ID_INWARD);
    /*GOSUB*/
    _l(1336,180);
    _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    /*RETURN*/
    _l(1337,257);
    // Returning -1 with ReturnTo at -1 marks a normal RETURN to the caller's GOSUB.
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Maps an inward MT412. Unlike MT410, the LC record comes from READ_LC_RECORD, and the collected
   * field always uses the date-first layout: date pairs [1,6], currency [7,3], amount from 10.
   */
  protected int lbl_MT412() {
    /*GOSUB*/
    _l(1342,180);
    _Sys_PostGlobus = lbl_READ_LC_RECORD();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(1343);
    /*** _START.POINTER= position of the sender reference*/
    set(_START_POINTER,getLC_Delivery()._ILcFouOneTwoSenderRef);
    _l(1344);
    /*** _END.POINTER= position of the bank to bank information*/
    set(_END_POINTER,getLC_Delivery()._ILcFouOneTwoBankToBank);
    /*GOSUB*/
    _l(1345,180);
    _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(1346);
    /*** EB.SystemTables('setRNew',LC.IN.OPERATION, 'A')*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation,"A");
    _l(1347);
    /*** EB.SystemTables('setRNew',LC.IN.EXTERNAL.REFERENCE,_NEW.CONV.ARRAY<LC.IN.SENDER.REF,0,0>)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneTwoSenderRef, 0, 0));
    _l(1348);
    /*** EB.SystemTables('setRNew',LC.IN.DATE.ACCEPTED, QUOTE( _R.INWARD<LC.IN.COLLECTED>[5,2]):QUOTE( _R.INWARD<LC.IN.COLLECTED>[3,2]):QUOTE( _R.INWARD<LC.IN.COLLECTED>[1,2]))*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInDateAccepted, op_cat(QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneTwoCollected, 0, 0), 5, 2)), QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneTwoCollected, 0, 0), 3, 2))).concat(QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneTwoCollected, 0, 0), 1, 2))));
    _l(1349);
    /*** EB.SystemTables('setRNew',LC.IN.LC.CURRENCY, QUOTE( _R.INWARD<LC.IN.COLLECTED>[7,3]))*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneTwoCollected, 0, 0), 7, 3)));
    _l(1350);
    /*** _ACK.AMT= QUOTE( _R.INWARD<LC.IN.COLLECTED>[10,99])*/
    set(_ACK_AMT,QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneTwoCollected, 0, 0), 10, 99)));
    _l(1351);
    /*** CONVERT ',' TO '.' IN _ACK.AMT*/
    CONVERT_STMT(",", ".", _ACK_AMT, null, null, null);
    _l(1352);
    /*** EB.SystemTables('setRNew',LC.IN.ACK.ACPT.AMOUNT, _ACK.AMT)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInAckAcptAmount, _ACK_AMT);
    _l(1353);
    /*** EB.SystemTables('setRNew',LC.IN.BANK.TO.BANK, _NEW.CONV.ARRAY<LC.IN.BANK.TO.BANK,0,0>)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank,get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneTwoBankToBank, 0, 0));
    _l(1354);
    /*** _INWARD.MESSAGE.TYPE = LC.IN.INWARD.MSG.TYPE*/
    set(_INWARD_MESSAGE_TYPE,getLC_Delivery()._LcInInwardMsgType);
    _l(1355);
    /*** _INWARD.MESSAGE.REF = LC.IN.INWARD.MSG.REF*/
    set(_INWARD_MESSAGE_REF,getLC_Delivery()._LcInInwardMsgRef);
    _l(1356);
    /*** _IN.MSG.TYPE= _MESSAGE.TYPE*/
    set(_IN_MSG_TYPE,_MESSAGE_TYPE);
    _l(1357);
    /*** _IN.MSG.REF= _ID.INWARD*/
    set(_IN_MSG_REF,_ID_INWARD);
    /*GOSUB*/
    _l(1358,180);
    _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    /*RETURN*/
    _l(1359,257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
}
