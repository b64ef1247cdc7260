package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This is DX_TRADE_VALIDATE_cl, a extension of jRunTime.
 * 
 */

@SuppressWarnings("all")
public class DX_TRADE_VALIDATE_cl extends jRunTime
{

	private boolean _isBreak_=false, _isContinue_=false;
	private boolean _loop_ = true;
	public jVar _BUY_CCY;
	public jVar _BASE_CCY;
	public jVar _BUY_AMT;
	public jVar _NO_OF_PREM_AMOUNT;
	public jVar _EXCHANGE_RATE;
	public jVar _TRADE_LOTS;
	public jVar _TOT_PREMIUM;
	public jVar _SELL_CCY;
	public jVar _OTC_OPTION;
	public jVar _SELL_AMT;
	public jVar _CCY_MARKET;
	public jVar _AS_AMT;
	public jVar _RETURN_CODE;
	public jVar _TOTAL_PREMIUM;
	public jVar _ERR_FLAG;
	public jVar _PRI_PERC;
	public jVar _LCY_AMT;
	public jVar _INIT_PREM;
	public jVar _DIFFERENCE;
	protected static final int lbl_GET_TRADE_CCY_LOTS = 14;
	protected static final int lbl_GET_INT_RATE_PREM_AMT = 72;
	

	/**
     * This is the label method encapsulating the statements 
     * 
     * in labels : GET_INT_RATE_PREM_AMT
     * 
     * @return the return integer value as the label Id to be resumed to. 
     */
    protected int lbl_GET_INT_RATE_PREM_AMT()
    {
        _l( 6617 );
        set( _ERR_FLAG, 0L );
        _l( 6619 );
        // These fields are only checked when the field being validated is the future premium
        // field.
        if ( boolVal( op_equal( getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPremPayFuture ) ) )
        {
            _l( 6620 );
            // If principal, price or the future premium field is empty, the premium cannot be
            // derived. The flag then skips the whole calculation below.
            if ( boolVal( op_or( op_or( op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraAsPrincipal ) ), "" ), op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraPriPrice ) ), "" ) ), op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraPremPayFuture ) ), "" ) ) ) )
            {
                _l( 6621 );
                set( _ERR_FLAG, 1L );
                _l( 6622 );
                getEB_SystemTables().setEtext("DX-PRINCIPAL.PRICE.FUT.MAND" );
                _l( 6623 );
                getEB_ErrorProcessing().StoreEndError();
               
            }
            _l( 6624 );
        }
        _l( 6625 );
        _l( 6626 );
        if ( boolVal( NOT( _ERR_FLAG ) ) )
        {
            _l( 6627 );
            set( _INIT_PREM, 0L );
            _l( 6629 );
            set( _PRI_PERC, op_div(getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraPriPrice ) ), 100L ) );
            _l( 6630 );
            set( _AS_AMT, getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraAsPrincipal ) ) );
            _l( 6631 );
            set( _INIT_PREM, op_mult( _AS_AMT, _PRI_PERC ) );
            _l( 6632 );
            // The computed initial premium is written back into the record being edited.
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraInitPremium, _INIT_PREM );
            _l( 6634 );
            set( _NO_OF_PREM_AMOUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraPremPymtAmt ) ), jAtVariable.VM ) );
            _l( 6635 );
            set( _TOTAL_PREMIUM, 0L );
            _l( 6637 );
            // _TOT_PREMIUM carries the loop index and _TOTAL_PREMIUM the running sum. DCOUNT of an
            // empty payment list is 0, so the body never runs and only the initial premium is
            // counted.
            for ( jVar _I_ = jVarFactory.get( 1 ); _TestFor_( _I_, _NO_OF_PREM_AMOUNT, 1L ); set( _I_, _inc2( _TOT_PREMIUM, 1L ) ) )
            {
            	set( _TOT_PREMIUM, _I_ );
            	_isContinue_=false;
                _l( 6638 );
                set( _TOTAL_PREMIUM, op_add(_TOTAL_PREMIUM, get( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraPremPymtAmt ) ), 1, _TOT_PREMIUM, 0 ) ) );
                _l( 6639 );
                set( _I_, _TOT_PREMIUM );
            }
            // Loop control flags are reset so later loops in this object start clean.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            // Total premium is the sum of every multivalued payment amount plus the initial
            // premium. For example, payments of 100 and 250 with an initial premium of 985000 give
            // 985350.
            _l( 6641 );
            set( _TOTAL_PREMIUM, op_add(_TOTAL_PREMIUM, _INIT_PREM ) );
        }
        _l( 6642 );
        _l( 6644, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This is the label method encapsulating the statements 
     * 
     * in labels : GET_TRADE_CCY_LOTS
     * 
     * @return the return integer value as the label Id to be resumed to. 
     */
    protected int lbl_GET_TRADE_CCY_LOTS()
    {
        _l( 6652 );
        set( _CCY_MARKET, "1" );
        _l( 6653 );
        set( _BUY_AMT, "" );
        _l( 6654 );
        set( _BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraTradeCcy ) ) );
        _l( 6655 );
        set( _BASE_CCY, getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraStrikeQuoteCcy ) ) );
        _l( 6656 );
        set( _EXCHANGE_RATE, getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraStrikeQuote ) ) );
        _l( 6657 );
        set( _DIFFERENCE, "" );
        _l( 6658 );
        set( _LCY_AMT, "" );
        _l( 6659 );
        set( _RETURN_CODE, "" );
        _l( 6660 );
        set( _TRADE_LOTS, "" );
        _l( 6662 );
        if ( boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraTradeCcy ) ), "" ) ) )
        {
            _l( 6663 );
            // The current field is pointed at the offending field before the error is stored, so
            // the error attaches to that field.
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeCcy );
            _l( 6664 );
            getEB_SystemTables().setEtext("DX-TRADE.CCY.MANDATORY" );
            _l( 6665 );
            getEB_ErrorProcessing().StoreEndError();
           
        }
        _l( 6666 );
        _l( 6667 );
        if ( boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraDlvCcy ) ), "" ) ) )
        {
            _l( 6668 );
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDlvCcy );
            _l( 6669 );
            getEB_SystemTables().setEtext("DX-DLV.CCY.MANDATORY" );
            _l( 6670 );
            getEB_ErrorProcessing().StoreEndError();
           
        }
        _l( 6671 );
        _l( 6672 );
        // The strike quote and its currency are required only for OTC options.
        if ( boolVal( _OTC_OPTION ) )
        {
            _l( 6673 );
            if ( boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraStrikeQuote ) ), "" ) ) )
            {
                _l( 6674 );
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote );
                _l( 6675 );
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.MANDATORY" );
                _l( 6676 );
                getEB_ErrorProcessing().StoreEndError();
               
            }
            _l( 6677 );
            _l( 6678 );
            if ( boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraStrikeQuoteCcy ) ), "" ) ) )
            {
                _l( 6679 );
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy );
                _l( 6680 );
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.CCY.MANDATORY" );
                _l( 6681 );
                getEB_ErrorProcessing().StoreEndError();
               
            }
            _l( 6682 );
            _l( 6684 );
            // In OTC mode the strike quote currency must equal either the trade currency or the
            // delivery currency.
            if ( boolVal( op_and( op_ne( getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy ), getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraTradeCcy ) ) ), op_ne( getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy ), getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraDlvCcy ) ) ) ) ) )
            {
                _l( 6685 );
                getEB_SystemTables().setEtext("DX-TRADE.OR.DLV.CCY" );
                _l( 6686 );
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy );
                _l( 6687 );
                getEB_ErrorProcessing().StoreEndError();
               
            }
            _l( 6688 );
        }
        _l( 6689 );
        _l( 6692 );
        getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        _l( 6693 );
        // The lots are not taken if the rate routine reports ERR or any error text is still
        // pending in Etext or E. In that case _TRADE_LOTS stays empty.
        if ( boolVal( op_or( op_or( op_equal( _RETURN_CODE, "ERR" ), op_ne( getEB_SystemTables().getEtext(), "" ) ), op_ne( getEB_SystemTables().getE(), "" ) ) ) )
        {
            _l( 6694 );
            getEB_SystemTables().setE("DX-RTN.CANT.SET.EXCHANGE.RATE.1" );
        }
        else
        {
            _l( 6695 );
            _l( 6696 );
            set( _TRADE_LOTS, _BUY_AMT );
        }
        _l( 6697 );
        _l( 6698, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
}
