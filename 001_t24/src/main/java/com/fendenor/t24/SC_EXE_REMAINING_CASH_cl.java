/*
 * Works out the cash left on a security order after its trades are deducted, starting from
 * _ORIG_CASH_AMOUNT and leaving the result in _NEW_CASH_AMOUNT, the seventh parameter. main()
 * takes the trade references from the MAT_SOO element, removes duplicates, and reads each trade
 * through lbl_READ_SEC_TRADE. For each trade that lists the order's security account, main()
 * subtracts the gross amount. When that account's cash charges are "NET", it also subtracts the
 * fees and the multi-charge total, signed by the transaction code. Each label returns -1 to let
 * its caller go on, and any other value is returned straight up the chain. One instance is kept
 * per session: INSTANCE() fetches it, stack() stores it back, and init() then resets its working
 * variables instead of allocating new ones.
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
 * Runs as a routine with seven positional parameters, driven by invoke(). Its jVar fields are
 * working storage shared by main() and the label methods, not locals.
 */
public  class SC_EXE_REMAINING_CASH_cl extends jRunTime {
        
    // T24 Components
    public component_SC_SctTrading_17_cl SC_SctTrading=null;
    public component_SC_SctFees_14_cl SC_SctFees=null;
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution=null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    
    /**
     * Set by keepMoving() and cleared by stopMoving(). keepMoving() spins on it, so it only ends
     * when another caller clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop controls for the two do-while loops in main(). main() sets all three back to their
     * defaults after each loop, so one loop's state never leaks into the next.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() manages to cache this instance. After that, init() calls reset() on
     * the existing jVars rather than create().
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one parameter-name array, filled lazily by getParamList()
     * or getParamListStatic().
     */
    private static String[] _paramList_=null;
    
    
    public jVar _InChargeTaxDets  ;
    public jVar _Reserved2  ;
    public jVar _Reserved1  ;
    public jVar _ControlParams  ;
    public jVar _MAT_SOO  ;
    public jVar _YSIGN  ;
    public jVar _DR_CODE  ;
    public jVar _ST_LIST  ;
    public jVar _MORE_STS  ;
    public jVar _SEC_ACC  ;
    public jVar _F_MNE_SEC_TRADE_d_NAU  ;
    public jVar _DUP_POS  ;
    public jVar _TRANS_CODE  ;
    public jVar _YERR  ;
    public jVar _YPOS  ;
    public jVar _YST  ;
    public jVar _ORIG_CASH_AMOUNT  ;
    public jVar _F_MNE_SEC_TRADE  ;
    public jVar _CR_CODE  ;
    public jVar _TOTAL_CU_MULTI_CHARGES  ;
    public jVar _MORE_ST  ;
    public jVar _TotalChargeTaxAmount  ;
    public jVar _NEW_CASH_AMOUNT  ;
    public jVar _R_SEC_TRADE  ;
    public jVar _YMNE  ;
    public jVar _ST_LIST_WITH_DUPS  ;
    public jVar _FILE_INIT  ;

    /**
     * Negative values are control codes for GOSUB() and check(). The values from 1 up match the
     * label names returned by getLabelName().
     */
    protected  static final int LABEL_EXIT = -3;
    protected  static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_GET_TOTAL_MULTI_CHARGES = 2;
    protected static final int lbl_READ_SEC_TRADE = 3;
    protected static final int lbl_ADD_CHARGES = 4;
    @Override
    public void keepMoving() {this._inMove_=true;while(this._inMove_) {move();}} 
    
    @Override
    public void move() {try {Thread.sleep(200);} catch(InterruptedException e) {}}
    
    @Override
    public void stopMoving() {this._inMove_=false;}
    
    protected    int main  ()
    {
        // Sets the sign that lbl_ADD_CHARGES multiplies every charge by. A transaction code equal
        // to _CR_CODE gives +1, and any other code, _DR_CODE included, gives -1.
        _l(69);if(boolVal( op_equal(this._TRANS_CODE,this._CR_CODE)  ) ){
            _l(70);set(this._YSIGN,1L);
            }else{_l(71);_l(72);set(this._YSIGN,-1L);
            }
        // The running balance starts at the original cash amount and only ever has amounts
        // subtracted from it below.
        _l(73);_l(75);set(this._NEW_CASH_AMOUNT,this._ORIG_CASH_AMOUNT);
        //First loop through the ST list and get rid of any duplicates
        _l(81);set(this._ST_LIST_WITH_DUPS,aGet(this._MAT_SOO,new Object[] {this.getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo}));
        // ST_LIST builds up the distinct references taken from the MAT_SOO element selected by the
        // order-capture component's _SecOpenOrder_ScSooReferenceNo position.
        _l(82);set(this._ST_LIST,"");
        _l(83);do{
            this._isContinue_=false;
            // REMOVE hands over one element at a time into _YST and puts the delimiter that
            // followed it into _MORE_ST.
            _l(84);REMOVE(this._YST ,this._ST_LIST_WITH_DUPS,this._MORE_ST);
            // Stops only when both the element and its delimiter are empty. An empty element in
            // the middle of the list still has a delimiter, so the loop goes past it.
            _l(85);if((this._isBreak_||!boolVal(op_cat(this._YST,this._MORE_ST)))){break;}
            _l(86);Label_250:
            do{
                // Case 1 is the branch in which _YST was not found in ST_LIST. Only then is it
                // appended as a new field (-1), so a reference that occurs twice, such as A,B,A,
                // yields ST_LIST A,B.
                switch(LOCATE(this._YST,this._ST_LIST,this._DUP_POS,2)) {
                case 1:
                    _l(87);set(this._ST_LIST,-1,0,0,this._YST);
                    break;
                }
            }while(false);
            _l(88);_l(89);}while(!(this._isBreak_||!this._loop_));
        // _FILE_INIT makes lbl_OPEN_FILES run once, before the first trade is read, and not again
        // for later references.
        this._loop_=true;this._isBreak_=false;this._isContinue_=false;_l(92);set(this._FILE_INIT,jAtVariable.TRUE);
        _l(93);do{
            this._isContinue_=false;
            _l(94);REMOVE(this._YST ,this._ST_LIST,this._MORE_STS);
            _l(95);if((this._isBreak_||!boolVal(op_cat(this._YST,this._MORE_STS)))){break;}
            _l(96);if(boolVal( this._FILE_INIT )) {
                _l(97,180);Label_179:
                do{_Sys_PostGlobus =lbl_OPEN_FILES();
                    // A label returns -1 to let its caller continue. Any other value is a jump
                    // request, which main() returns at once to invoke(), and the rest of the loop
                    // is skipped.
                    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                }while(false);
                _l(98);set(this._FILE_INIT,jAtVariable.FALSE);
                }
            _l(99);_l(100,180);Label_181:
            do{_Sys_PostGlobus =lbl_READ_SEC_TRADE();
                if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            }while(false);
            _l(101);Label_256:
            do{
                // Takes the security account at value position _SEC_ACC of the current order's
                // ScEsoSecurityAcct field and searches for it in the trade's customer security
                // account field. Case 0 is the found branch, with _YPOS set to the matching value
                // position. For example, if the account is the third value there, the gross amount
                // and charges below are read at value 3.
                switch(LOCATE(get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct),1,this._SEC_ACC,0),this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCustSecAcc,1,0,null,null,this._YPOS,1)) {
                case 0:
                    // The gross amount is subtracted without _YSIGN, whatever the transaction
                    // code. Only the charges in lbl_ADD_CHARGES are sign-adjusted.
                    _l(102);set(this._NEW_CASH_AMOUNT,op_sub(this._NEW_CASH_AMOUNT,get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,this._YPOS,0)));
                    _l(103);Label_299:
                    do{
                        // Charges come off the cash only when the order's cash-charges value at
                        // the same _SEC_ACC position is exactly "NET". With any other value, only
                        // the gross amount is deducted.
                        if(boolVal( op_equal(get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs),1,this._SEC_ACC,0),"NET") ))
                        {
                            _l(104,180);Label_274:
                            do{_Sys_PostGlobus =lbl_ADD_CHARGES();
                                if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                            }while(false);
                            break Label_299 ;
                        }
                    }while(false);
                    _l(105);
                    break;
                }
            }while(false);
            _l(106);_l(107);}while(!(this._isBreak_||!this._loop_));
        // The second loop has used up every reference, so main() returns -1 and invoke() takes the
        // normal exit path.
        this._loop_=true;this._isBreak_=false;this._isContinue_=false;_l(109,257);this._Sys_ReturnTo=-1;
        return this._Sys_ReturnTo;
    }

    protected    int lbl_OPEN_FILES  ()
    {
        // Returns -1 straight away, so main() goes on to read the trade.
        _l(117,257);this._Sys_ReturnTo=-1;
        return this._Sys_ReturnTo;
    }

    /**
     * Each fee field is read at value _YPOS of the trade and subtracted after being multiplied by
     * _YSIGN. With _YSIGN = 1, a cash amount of 100 less a commission of 10 gives 90. With _YSIGN
     * = -1, the same fee is added back, giving 110.
     */
    protected    int lbl_ADD_CHARGES  ()
    {
        _l(125);set(this._NEW_CASH_AMOUNT,op_sub(this._NEW_CASH_AMOUNT,op_mult(get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCuBrkrComm,this._YPOS,0),this._YSIGN)));
        _l(126);set(this._NEW_CASH_AMOUNT,op_sub(this._NEW_CASH_AMOUNT,op_mult(get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCuForeignFee,this._YPOS,0),this._YSIGN)));
        _l(127);set(this._NEW_CASH_AMOUNT,op_sub(this._NEW_CASH_AMOUNT,op_mult(get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCuCommission,this._YPOS,0),this._YSIGN)));
        _l(128);set(this._NEW_CASH_AMOUNT,op_sub(this._NEW_CASH_AMOUNT,op_mult(get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCuCommTax,this._YPOS,0),this._YSIGN)));
        _l(129);set(this._NEW_CASH_AMOUNT,op_sub(this._NEW_CASH_AMOUNT,op_mult(get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCuStampTax,this._YPOS,0),this._YSIGN)));
        _l(130);set(this._NEW_CASH_AMOUNT,op_sub(this._NEW_CASH_AMOUNT,op_mult(get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCuEbvFees,this._YPOS,0),this._YSIGN)));
        _l(131);set(this._NEW_CASH_AMOUNT,op_sub(this._NEW_CASH_AMOUNT,op_mult(get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCuFeesMisc,this._YPOS,0),this._YSIGN)));
        // The multi-charge total is worked out separately and then subtracted with the same sign,
        // after the seven fixed fee fields.
        _l(133,180);Label_193:
        do{_Sys_PostGlobus =lbl_GET_TOTAL_MULTI_CHARGES();
            if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }while(false);
        _l(135);set(this._NEW_CASH_AMOUNT,op_sub(this._NEW_CASH_AMOUNT,op_mult(this._TOTAL_CU_MULTI_CHARGES,this._YSIGN)));
        _l(137,257);this._Sys_ReturnTo=-1;
        return this._Sys_ReturnTo;
    }

    protected    int lbl_READ_SEC_TRADE  ()
    {
        // Both are cleared first, so an error or record from the previous trade cannot carry over
        // into this one.
        _l(145);set(this._R_SEC_TRADE,"");
        set(this._YERR,"");
        // A reference in the form "ref\mnemonic" is read from the trade files of the company named
        // by that mnemonic. For example, "ST1\ABC" reads key ST1 from FABC.SEC.TRADE, and if that
        // fails, from FABC.SEC.TRADE$NAU.
        _l(146);if(boolVal( COUNT(this._YST,"\\" ) )) {
            _l(148);set(this._YMNE,FIELD(this._YST ,"\\" ,2));
            _l(149);set(this._YST ,FIELD(this._YST ,"\\" ,1));
            _l(150);this.getEB_DataAccess().Opf(op_cat("F",this._YMNE).concat(".SEC.TRADE$NAU" ),this._F_MNE_SEC_TRADE_d_NAU);
            _l(151);this.getEB_DataAccess().Opf(op_cat("F",this._YMNE).concat(".SEC.TRADE" ),this._F_MNE_SEC_TRADE);
            // A non-empty _YERR after the live read selects the unauthorised file. That second
            // read passes "" as its error argument, so _YERR keeps the error from the live read.
            _l(152);this.getEB_DataAccess().FRead(op_cat("F",this._YMNE).concat(".SEC.TRADE" ),this._YST ,this._R_SEC_TRADE,this._F_MNE_SEC_TRADE,this._YERR);
            _l(153);if(boolVal( op_ne(this._YERR,"") )) {_l(154);
                this.getEB_DataAccess().FRead(op_cat("F",this._YMNE).concat(".SEC.TRADE$NAU" ),this._YST ,this._R_SEC_TRADE,this._F_MNE_SEC_TRADE_d_NAU,"");
                }
            // A reference without a backslash goes through the trading component's reader, and its
            // unauthorised reader is tried only when the live read set _YERR.
            _l(155);}else{_l(156);_l(158);set(this._R_SEC_TRADE,this.getSC_SctTrading().SecTrade_Read(this._YST ,this._YERR));
            _l(160);if(boolVal( op_ne(this._YERR,"") )) {_l(161);
                set(this._R_SEC_TRADE,this.getSC_SctTrading().SecTrade_ReadNau(this._YST ,this._YERR));
                }
            _l(163);}
        // A record whose status is RNAU is discarded. The LOCATE in main() then searches an empty
        // record, so that trade adds no deduction.
        _l(164);_l(165);if(boolVal( op_equal(get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsRecordStatus,0,0),"RNAU") )) {
            _l(167);set(this._R_SEC_TRADE,"");
            }
        _l(168);_l(170,257);this._Sys_ReturnTo=-1;
        return this._Sys_ReturnTo;
    }

    protected    int lbl_GET_TOTAL_MULTI_CHARGES  ()
    {
        _l(178);set(this._InChargeTaxDets,"");
        // The charge details are taken from the trade record at the trade's YPOS. RAISE moves
        // each sub-list up a delimiter level so it fits into its own field: 1 types, 2 amounts,
        // 3 codes.
        _l(179);set(this._InChargeTaxDets,1,0,0,RAISE(get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCuChargeTaxType,this._YPOS,0)));
        _l(180);set(this._InChargeTaxDets,2,0,0,RAISE(get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCuChargeTaxAmt,this._YPOS,0)));
        _l(181);set(this._InChargeTaxDets,3,0,0,RAISE(get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCuChargeTaxCode,this._YPOS,0)));
        _l(182);set(this._ControlParams,"");
        _l(183);set(this._TotalChargeTaxAmount,"");
        // Builds the three-field charge details, with empty control parameters and output, and
        // lets the fees component total them into _TotalChargeTaxAmount. lbl_ADD_CHARGES then
        // reads that total from _TOTAL_CU_MULTI_CHARGES.
        _l(184);this.getSC_SctFees().GetTotalMultiChargeTax(this._InChargeTaxDets,this._ControlParams,this._TotalChargeTaxAmount,this._Reserved1,this._Reserved2);
        _l(185);set(this._TOTAL_CU_MULTI_CHARGES,this._TotalChargeTaxAmount);
        _l(187,257);this._Sys_ReturnTo=-1;
        return this._Sys_ReturnTo;
    }

    @Override
    public jVar invoke( Object ... _param_  ) {
        // Accepts exactly seven arguments, in the order given by getParamList(), and throws a
        // RuntimeException for any other count.
        if(_param_.length!=7) {throw new RuntimeException("Wrong number of arguments : " +"SC.EXE.REMAINING.CASH has 7 arguments ");}
        // Retries the whole call each time NeedRestartException is thrown. Before each retry it
        // reports the restart, clears the restart flag and allocates fresh working jVars with
        // create(). There is no limit on retries.
        for(;;) {
        try{
            return invoke(_param_[0],_param_[1],_param_[2],_param_[3],_param_[4],_param_[5],_param_[6] );
        }catch(NeedRestartException  _e_ ) {
            this.invokeRestart("SC_EXE_REMAINING_CASH_cl",false,new jVar[] {_TRANS_CODE,_DR_CODE,_CR_CODE,_MAT_SOO,_ORIG_CASH_AMOUNT,_SEC_ACC,_NEW_CASH_AMOUNT});
            super.setNeedRestart(false);
            this.create();
        }
        }//for
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one. The new instance goes into the cache only when stack() runs at the
     * end of invoke().
     */
    public static    jRunTime INSTANCE(jSession session1) {
        jRunTime _commonVar=null;
        _commonVar=session1.getRuntimeCache("SC_EXE_REMAINING_CASH_cl");
        if (_commonVar==null) {
            _commonVar=new SC_EXE_REMAINING_CASH_cl();
            _commonVar.init(session1);
        }
        return _commonVar;
    }

    
    public void stack(SC_EXE_REMAINING_CASH_cl  _this_ ) {
        // The cache stores this instance only when setRuntimeCache reports success. Clearing
        // _NeedInitialise_ then makes later init() calls reuse the jVars through reset().
        if(session.setRuntimeCache("SC_EXE_REMAINING_CASH_cl",_this_)) {this._NeedInitialise_=false;}
    }

    public jVar invoke(  Object TRANS_CODE  ,  Object DR_CODE  ,  Object CR_CODE  ,  Object MAT_SOO  ,  Object ORIG_CASH_AMOUNT  ,  Object SEC_ACC  ,  Object NEW_CASH_AMOUNT  )
    {
        this._TRANS_CODE= toVarNoCache(TRANS_CODE);
        this._DR_CODE= toVarNoCache(DR_CODE);
        this._CR_CODE= toVarNoCache(CR_CODE);
        // MAT_SOO is taken as a dimensioned array so that main() can index it with aGet().
        // release() undoes this with UNMAT.
        this._MAT_SOO= MAT(toVarNoCache(MAT_SOO));
        this._ORIG_CASH_AMOUNT= toVarNoCache(ORIG_CASH_AMOUNT);
        this._SEC_ACC= toVarNoCache(SEC_ACC);
        this._NEW_CASH_AMOUNT= toVarNoCache(NEW_CASH_AMOUNT);
        // The session precision is saved here and restored after the run, so any precision change
        // made during the routine does not outlast the call.
        int __tafjScopeRestore  = session.getPrecision();
        
        this.invokeStart("SC_EXE_REMAINING_CASH_cl",false,new jVar[] {_TRANS_CODE,_DR_CODE,_CR_CODE,_MAT_SOO,_ORIG_CASH_AMOUNT,_SEC_ACC,_NEW_CASH_AMOUNT});
        int _ret=0;
        JBCCatchableException _errTAFJ=null;
        try {_ret=main();
        }catch(JBCCatchableException  _e ) {
            // When the catch handler returns -0x80000000, the original exception is kept. If the
            // handler itself throws, that exception replaces it. Either way, the rethrow waits
            // until cleanup has finished.
            try {if(lbl_CATCH__ERROR()==-0x80000000) _errTAFJ=_e;
            }catch(JBCCatchableException _e2 ) {_errTAFJ=_e2;}
        }
        // A positive return value is a label jump and is passed to CB(). Zero and the negative
        // control codes go to check().
        if(_ret>0) CB(_ret);else check(_ret);
        // Cleanup and caching happen before any saved exception is rethrown. This keeps the
        // session precision and the runtime cache consistent when the call fails.
        this.release(); 
        this.invokeStop("SC_EXE_REMAINING_CASH_cl",false,new jVar[] {_TRANS_CODE,_DR_CODE,_CR_CODE,_MAT_SOO,_ORIG_CASH_AMOUNT,_SEC_ACC,_NEW_CASH_AMOUNT});
        session.setPrecision(__tafjScopeRestore );
        this.stack(this);
        if(_errTAFJ!=null )throw _errTAFJ ;
        return this._Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "SC.EXE.REMAINING.CASH";
    }

    public static String getBASICNameStatic() {
        return "SC.EXE.REMAINING.CASH";
    }

    @Override
    public int getNbLines() {
        // The same count is returned by the static variant below, so the two must be changed
        // together.
        return 72;
    }

    public static int getNbLinesStatic() {
        return 72;
    }

    @Override
    public String[] getVarList() {
        // The names are built once per instance, in "NAME(type)" form, which is the format
        // getVarValue() and setVarValue() expect.
        if(_varList_==null){
            _varList_=new String[27];
            _varList_[0]="CR.CODE(jVar)";
            _varList_[1]="ControlParams(jVar)";
            _varList_[2]="DR.CODE(jVar)";
            _varList_[3]="DUP.POS(jVar)";
            _varList_[4]="F.MNE.SEC.TRADE$NAU(jVar)";
            _varList_[5]="F.MNE.SEC.TRADE(jVar)";
            _varList_[6]="FILE.INIT(jVar)";
            _varList_[7]="InChargeTaxDets(jVar)";
            _varList_[8]="MAT.SOO(jVar)";
            _varList_[9]="MORE.ST(jVar)";
            _varList_[10]="MORE.STS(jVar)";
            _varList_[11]="NEW.CASH.AMOUNT(jVar)";
            _varList_[12]="ORIG.CASH.AMOUNT(jVar)";
            _varList_[13]="R.SEC.TRADE(jVar)";
            _varList_[14]="Reserved1(jVar)";
            _varList_[15]="Reserved2(jVar)";
            _varList_[16]="SEC.ACC(jVar)";
            _varList_[17]="ST.LIST(jVar)";
            _varList_[18]="ST.LIST.WITH.DUPS(jVar)";
            _varList_[19]="TOTAL.CU.MULTI.CHARGES(jVar)";
            _varList_[20]="TRANS.CODE(jVar)";
            _varList_[21]="TotalChargeTaxAmount(jVar)";
            _varList_[22]="YERR(jVar)";
            _varList_[23]="YMNE(jVar)";
            _varList_[24]="YPOS(jVar)";
            _varList_[25]="YSIGN(jVar)";
            _varList_[26]="YST(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String _varName_) {
        // The "(type)" suffix is removed before the name is mapped to a Java field. For example,
        // "YPOS(jVar)" is looked up as the field for "YPOS". The branch actually taken is chosen
        // by the field's reflected type name.
        int _index=_varName_.lastIndexOf("(");
        String _varType_="jVar";
        if(_index>0){_varType_=_varName_.substring(_index+1,_varName_.length()-1);_varName_=_varName_.substring(0,_index);}
        String fieldName=jSystem.convertNameVar(_varName_);try{
        Class<?> clazz=this.getClass();
        Field field=null;String type=null;
        // Looks for the field on this class first and then on its direct superclass only. A name
        // that is not found on either ends in "N/A" from the outer catch.
        try {field=clazz.getDeclaredField(fieldName);type=field.getType().getName();}catch (NoSuchFieldException _ex_){field=this.getClass().getSuperclass().getDeclaredField(fieldName);type=field.getType().getName();}
        if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
        else if (type.equals("String")) return (String) field.get(this);
        else if (type.equals("unknow")) {
            try{return ((jVar)field.get(this)).toExternalString();
            }catch(Exception _ex_){
                try {return (String) field.get(this);}catch(Exception _ex1_) {
                    try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception _ex2_){}
                }}
            return "N/A";
        } else return ((jVar)field.get(this)).toExternalString();
    }catch(Exception e){return "N/A";}}

    @Override
    public String setVarValue(String _varName_,String _varValue_) {
        // Unlike getVarValue(), the conversion is chosen by the "(type)" suffix in the name. For
        // example, "YSIGN(jVar)" with "-1" calls set("-1") on the existing jVar, and "X(long)"
        // parses the value with Long.parseLong.
        int index=_varName_.lastIndexOf("(");
        String type="jVar";
        if(index>0){
            type=_varName_.substring(index+1,_varName_.length()-1);
            _varName_=_varName_.substring(0,index);
        }
        String fieldName=jSystem.convertNameVar(_varName_);try{
        Class<?> clazz=this.getClass();
        Field field=null;
        try {field=clazz.getDeclaredField(fieldName);}catch (NoSuchFieldException _ex_){field=this.getClass().getSuperclass().getDeclaredField(fieldName);}
        if (type.equals("long")) field.setLong(this,Long.parseLong(_varValue_));
        else if (type.equals("String")) field.set(this,_varValue_);
        else ((jVar)field.get(this)).set(_varValue_);
    }catch(Exception e){return "! Failure !";}
    return _varValue_;
    }

    @Override
    public void init(jSession session1) {
        super.init(session1);
        // The first init() allocates the working jVars. Once stack() has cached the instance,
        // init() only resets them.
        if(this._NeedInitialise_) {this.create();
        } else {this.reset();}
    }

    /**
     * Resolves the component lazily: first from this field, then from the session's component
     * cache, and otherwise by creating one and keeping whatever putComponentInCache returns. All
     * instances in a session therefore share one component per name.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (this.SC_SctTrading!=null) return this.SC_SctTrading;
        this.SC_SctTrading=(component_SC_SctTrading_17_cl)this.getSession().getComponentCache("SC.SctTrading");
        if (this.SC_SctTrading==null){
            this.SC_SctTrading=(component_SC_SctTrading_17_cl)this.getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(this.getSession()));
        }
        return this.SC_SctTrading;
    }

    /**
     * Same lazy, session-shared lookup as getSC_SctTrading(), here for the fees component used by
     * lbl_GET_TOTAL_MULTI_CHARGES.
     */
    private component_SC_SctFees_14_cl getSC_SctFees() {
        if (this.SC_SctFees!=null) return this.SC_SctFees;
        this.SC_SctFees=(component_SC_SctFees_14_cl)this.getSession().getComponentCache("SC.SctFees");
        if (this.SC_SctFees==null){
            this.SC_SctFees=(component_SC_SctFees_14_cl)this.getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(this.getSession()));
        }
        return this.SC_SctFees;
    }

    /**
     * Same lazy lookup. main() uses it for the field positions of the order's security accounts
     * and cash charges.
     */
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
        if (this.SC_SctOrderExecution!=null) return this.SC_SctOrderExecution;
        this.SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)this.getSession().getComponentCache("SC.SctOrderExecution");
        if (this.SC_SctOrderExecution==null){
            this.SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)this.getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(this.getSession()));
        }
        return this.SC_SctOrderExecution;
    }

    /**
     * Same lazy lookup. It supplies the position used to pick the MAT_SOO element.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (this.SC_SctOrderCapture!=null) return this.SC_SctOrderCapture;
        this.SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)this.getSession().getComponentCache("SC.SctOrderCapture");
        if (this.SC_SctOrderCapture==null){
            this.SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)this.getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(this.getSession()));
        }
        return this.SC_SctOrderCapture;
    }

    /**
     * Same lazy lookup. It opens and reads the per-company trade files in lbl_READ_SEC_TRADE.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess!=null) return this.EB_DataAccess;
        this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess==null){
            this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    /**
     * Same lazy lookup. main() reads the current order record through its getRNew().
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables!=null) return this.EB_SystemTables;
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables==null){
            this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    @Override
    public String[] getComponentList(){
        // Built once per instance and then returned unchanged.
        if(this._componentList_==null){
            this._componentList_=new String[7];
            this._componentList_[0]="SC.SctTrading";
            this._componentList_[1]="SC.SctFees";
            this._componentList_[2]="SC.SctOrderExecution";
            this._componentList_[3]="SC.SctOrderCapture";
            this._componentList_[4]="EB.DataAccess";
            this._componentList_[5]="EB.SystemTables";
        }
        return this._componentList_ ;
    }

    @Override
    public    void create()    {
        this._InChargeTaxDets  = jVarFactory.get();
        this._Reserved2  = jVarFactory.get();
        this._Reserved1  = jVarFactory.get();
        this._ControlParams  = jVarFactory.get();
        this._YSIGN  = jVarFactory.get();
        this._ST_LIST  = jVarFactory.get();
        this._MORE_STS  = jVarFactory.get();
        this._F_MNE_SEC_TRADE_d_NAU  = jVarFactory.get();
        this._DUP_POS  = jVarFactory.get();
        this._YERR  = jVarFactory.get();
        this._YPOS  = jVarFactory.get();
        this._YST  = jVarFactory.get();
        this._F_MNE_SEC_TRADE  = jVarFactory.get();
        this._TOTAL_CU_MULTI_CHARGES  = jVarFactory.get();
        this._MORE_ST  = jVarFactory.get();
        this._TotalChargeTaxAmount  = jVarFactory.get();
        this._R_SEC_TRADE  = jVarFactory.get();
        this._YMNE  = jVarFactory.get();
        this._ST_LIST_WITH_DUPS  = jVarFactory.get();
        this._FILE_INIT  = jVarFactory.get();
    }

    @Override
    public    void reset()    {
        this._InChargeTaxDets.reset()  ;
        this._Reserved2.reset()  ;
        this._Reserved1.reset()  ;
        this._ControlParams.reset()  ;
        this._YSIGN.reset()  ;
        this._ST_LIST.reset()  ;
        this._MORE_STS.reset()  ;
        this._F_MNE_SEC_TRADE_d_NAU.reset()  ;
        this._DUP_POS.reset()  ;
        this._YERR.reset()  ;
        this._YPOS.reset()  ;
        this._YST.reset()  ;
        this._F_MNE_SEC_TRADE.reset()  ;
        this._TOTAL_CU_MULTI_CHARGES.reset()  ;
        this._MORE_ST.reset()  ;
        this._TotalChargeTaxAmount.reset()  ;
        this._R_SEC_TRADE.reset()  ;
        this._YMNE.reset()  ;
        this._ST_LIST_WITH_DUPS.reset()  ;
        this._FILE_INIT.reset()  ;
    }

    @Override
    public    void CLEAR()    {
        this._file0001.CLEAR();
        this._InChargeTaxDets.CLEAR();
        this._Reserved2.CLEAR();
        this._Reserved1.CLEAR();
        this._ControlParams.CLEAR();
        this._MAT_SOO.CLEAR();
        this._YSIGN.CLEAR();
        this._DR_CODE.CLEAR();
        this._ST_LIST.CLEAR();
        this._MORE_STS.CLEAR();
        this._SEC_ACC.CLEAR();
        this._F_MNE_SEC_TRADE_d_NAU.CLEAR();
        this._DUP_POS.CLEAR();
        this._TRANS_CODE.CLEAR();
        this._YERR.CLEAR();
        this._YPOS.CLEAR();
        this._YST.CLEAR();
        this._ORIG_CASH_AMOUNT.CLEAR();
        this._F_MNE_SEC_TRADE.CLEAR();
        this._CR_CODE.CLEAR();
        this._TOTAL_CU_MULTI_CHARGES.CLEAR();
        this._MORE_ST.CLEAR();
        this._TotalChargeTaxAmount.CLEAR();
        this._NEW_CASH_AMOUNT.CLEAR();
        this._R_SEC_TRADE.CLEAR();
        this._YMNE.CLEAR();
        this._ST_LIST_WITH_DUPS.CLEAR();
        this._FILE_INIT.CLEAR();
    }

    @Override
    public    void release()    {
        // Undoes the MAT() wrapping applied to MAT_SOO in invoke() before the working jVars are
        // released.
        UNMAT(this._MAT_SOO);
        this._InChargeTaxDets.release();
        this._Reserved2.release();
        this._Reserved1.release();
        this._ControlParams.release();
        this._YSIGN.release();
        this._ST_LIST.release();
        this._MORE_STS.release();
        this._F_MNE_SEC_TRADE_d_NAU.release();
        this._DUP_POS.release();
        this._YERR.release();
        this._YPOS.release();
        this._YST.release();
        this._F_MNE_SEC_TRADE.release();
        this._TOTAL_CU_MULTI_CHARGES.release();
        this._MORE_ST.release();
        this._TotalChargeTaxAmount.release();
        this._R_SEC_TRADE.release();
        this._YMNE.release();
        this._ST_LIST_WITH_DUPS.release();
        this._FILE_INIT.release();
    }

    protected void GOSUB(int labelIndex) {
        GOSUB(labelIndex,true);
    }

    @Override
    protected void GOSUB(int labelIndex, boolean checkStack) {
        // state stays -1 unless main() runs or the call-stack check fails. In that case, check()
        // receives LABEL_EXIT after the session's subroutine state has been set to -3.
        int state = -1; 
        if (checkStack) {
            try {checkCallStack("-gs:"+getLabelName(labelIndex));} 
            catch (Exception e){
                session.setStateSubroutine(-3);
                state=LABEL_EXIT;labelIndex = LABEL_EXIT;
            }
        }
        switch (labelIndex) {
        case LABEL_NULL: break;
        // main is the only label this switch can dispatch. Any other index leaves state at -1.
        case main: state = main();break; 
        }
        check(state);
    }

    @Override
    protected void CB(int labelIndex){
        // Runs the requested label without the call-stack check. invoke() uses it for positive
        // return codes.
        GOSUB(labelIndex,false);
    }

    private String getLabelName(int index) {
        // The indices match the lbl_ constants above. Any other index, including main, gives an
        // empty name.
        if (index == 1) return "OPEN_FILES";
        if (index == 2) return "GET_TOTAL_MULTI_CHARGES";
        if (index == 3) return "READ_SEC_TRADE";
        if (index == 4) return "ADD_CHARGES";
        return "";
    }
    
    public String[] getParamList() {
        // The order must match the positional arguments of invoke(Object...) and the array built
        // by getParams().
        if(_paramList_==null){
            _paramList_=new String[7];
            _paramList_[0]="TRANS.CODE";
            _paramList_[1]="DR.CODE";
            _paramList_[2]="CR.CODE";
            _paramList_[3]="MAT.SOO";
            _paramList_[4]="ORIG.CASH.AMOUNT";
            _paramList_[5]="SEC.ACC";
            _paramList_[6]="NEW.CASH.AMOUNT";
            }
        return this._paramList_;
    }

    /**
     * A new array is built on every call, but it holds the current parameter jVar objects
     * themselves.
     */
    public jVar[] getParams(){
        return new jVar[] {_TRANS_CODE,_DR_CODE,_CR_CODE,_MAT_SOO,_ORIG_CASH_AMOUNT,_SEC_ACC,_NEW_CASH_AMOUNT };
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_=new String[7];
            _paramList_[0]="TRANS.CODE";
            _paramList_[1]="DR.CODE";
            _paramList_[2]="CR.CODE";
            _paramList_[3]="MAT.SOO";
            _paramList_[4]="ORIG.CASH.AMOUNT";
            _paramList_[5]="SEC.ACC";
            _paramList_[6]="NEW.CASH.AMOUNT";
            }
        return _paramList_ ;
    }

    public    jVar getDataStructureNames(){
        StringBuilder result=new StringBuilder();
        boolean first=true;
        // Scans every public field, inherited ones included, with the hidden-fields prefix. Each
        // name goes in with underscores turned into dots, and the names are joined by field marks.
        for(Field field:getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first==false){result.append(sFM);}
                first=false;result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));    
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps a dotted structure name to the matching static String[] field and joins its entries
     * with field marks. Any lookup or cast failure leaves the result empty.
     */
    public    jVar getDataStructureFields(Object structName)    {
        String name=structName.toString();
        StringBuilder definition=new StringBuilder();
        try{
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field!=null){
                String[] vect=(String[])field.get(null);
                boolean firstVect=true;
                for(String str:vect){
                    if(firstVect==false){definition.append(sFM);}
                    firstVect=false;
                    definition.append(str);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(definition.toString());
    }

    public static String[] getDependenciesStatic() {
        // The static dependency list is always an empty array.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.REMAINING.CASH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.REMAINING.CASH.b";
    }

    public String getCompileInfo() {
        return "1588022163968\t27 Apr 2020 21:16:03\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022163968\t27 Apr 2020 21:16:03\tbuildhost-01.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "SC.SctOrderExecution";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderExecution";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

    
}
