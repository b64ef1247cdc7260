package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime
{
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_=true;
    public jVar _FIELD_POS, _FIELD_TO_LOCATE, _POS, _tmp_AF, _FIELD_NAME;
    protected static final int
      lbl_VALIDATE_PREM_FIELDS_SEC = 77
      ;

    /**
     * Enforces that at most one of SEC.PRICE, SEC.PREM.PRICE and SEC.TOTAL.PREM.AMT holds a value.
     * If two or three are filled, all three are cleared and an error is raised, so the user must
     * re-enter one of them. Zero or one filled passes.
     */
    protected int lbl_VALIDATE_PREM_FIELDS_SEC()
    {
     //    Cross-check the SEC price, premium price and total premium amount fields
        _l(8016);

        // The value index stays 1 for every check below, matching the ":1" suffixes in the list.
        getEB_SystemTables().setAv(1);

        _l(8017);
        set(  _FIELD_TO_LOCATE  , op_cat("SEC.PRICE", Character.valueOf(jAtVariable.VM)).concat("SEC.PREM.PRICE:1").concat(jAtVariable.VM).concat("SEC.TOTAL.PREM.AMT:1")  ) ;
        _l(8018);
        fieldLoop:
        do
        {
        _isContinue_ = false;
        _l(8019);
        // REMOVE takes the next value-mark-delimited name and advances _FIELD_POS. An empty name
        // means the list is exhausted and ends the loop.
        REMOVE (  _FIELD_NAME  ,  _FIELD_TO_LOCATE  ,  _FIELD_POS  )  ;
        _l(8021);
     if( _isBreak_ || !boolVal( _FIELD_NAME )) break;
        _l(8022);
        // fields already listed as changed in the OFS input are skipped
        switch(LOCATE(op_cat("fieldName:", _FIELD_NAME), getEB_Interface().getOfsChangedFields(), _POS, 2))
         {
         // A field found in the OFS changed-fields list is not checked this pass.
         case 1:
         _l(8023);
        _isContinue_ = true;
        break;
         default:
         _l(8024);
 _l(8025);
        if( boolVal( op_equal(_FIELD_NAME , "SEC.PRICE") ) )
         { 
         _l(8027);
 _l(8028);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPrice);

        _l(8029);
        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8030);


        // The current field is filled and at least one of the other two is too.
        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF)) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice)) || 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt))))) {

            _l(8031);
            // Etext holds the message key, then a field mark, then the field name, e.g.
            // "DX-SEC.CHG.RE.ENTER.VALUES" FM "SEC.PRICE".
            getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
            _l(8032);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
            _l(8033);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
            _l(8034);
            // Af still points at the field being checked, so this clears the current field.
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

        }

        _l(8035);
        _l(8037);
        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8038);


        // The current field is empty while both others are filled. After the first check has
        // cleared all three, this one cannot fire. Later iterations also find all three empty, so
        // at most one message is set per call.
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice)) && 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt))))) {
            _l(8039);
            getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
            _l(8040);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
            _l(8041);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
            _l(8042);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
        }

        _l(8043);

         }
         else if( boolVal( op_equal(_FIELD_NAME , "SEC.PREM.PRICE:1") ) )
         {
         _l(8046);
 _l(8047);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPremPrice);
        _l(8048);

        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8049);


        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF)) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice)) || 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt))))) 
            {
                _l(8050);
                getEB_SystemTables().setAf(_tmp_AF);
                _l(8051);
                getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                _l(8052);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
                _l(8053);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
                _l(8054);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
            }

        _l(8055);
        _l(8057);
        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8058);


        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice)) && 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt))))) {

            _l(8059);
            getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
            _l(8060);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
            _l(8061);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
            _l(8062);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

        }

        _l(8063);
         }
         else if( boolVal( op_equal(_FIELD_NAME , "SEC.TOTAL.PREM.AMT:1") ) )
         {
        _l(8066);
        _l(8067);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecTotalPremAmt);
        _l(8068);

        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8069);


        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF)) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice)) || 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice))))) 
            {
                _l(8070);
                getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                _l(8071);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
                _l(8072);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
                _l(8073);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
            }

        _l(8074);
        _l(8076);
        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8077);


        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice)) && 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice))))) {

            _l(8078);
            getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
            _l(8079);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
            _l(8080);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
            _l(8081);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

        }

        _l(8082);
         } 
        _l(8084);
        _l(8085);
        // This break leaves only the switch, and the do-while then moves on to the next field
        // name.
        if (  _isBreak_  ) break fieldLoop;
        break;
         }
     }
        while(_loop_);
// Flags are reset so the next call to this paragraph starts with a clean loop state.
_loop_=true; _isBreak_ = false; _isContinue_ = false;
        _l(8086, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
