package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRA_CROSSVAL_cl extends jRunTime
{
    // =================================================================================================
    // Program Variables
    // =================================================================================================

    public jVar _NO_COMM_CODE;
    public jVar _NO_COMM_POS;
    public jVar _CALL_CCY;
    public jVar _SELL_AMT;
    public long _DX_PARAM_SET;
    public jVar _R_SAM;
    public jVar _SAM_ID;
    public jVar _tmp_ETEXT;
    public jVar _CUSTOMER_NO;
    public jVar _COMM_CODE;
    public jVar _COMM_AMT_OLD;
    public jVar _SEC_NO;
    public jVar _AF;
    public jVar _tmp_AF;
    public jVar _PUT_CCY;
    public jVar _SAVE_AV;
    public jVar _SAVE_AS;
    public jVar _SAVE_AF;
    public jVar _tmp_ACNT;
    public jVar _J;
    public jVar _I;
    public jVar _COMM_AMT;
    public jVar _NO_OF_CUST;
    public jVar _COMM_TYPE;

    protected static final int lbl_REAL_CROSSVAL                       = 2;
    protected static final int lbl_VALIDATE_TREASURY_CUSTOMER          = 3;
    protected static final int lbl_VALIDATE_CPY_NO_FIELDS              = 6;
    protected static final int lbl_VALID_PRI_CUST_PORT_COMBINATION     = 15;
    protected static final int lbl_VALIDATE_SY_DX_REF                  = 16;
    protected static final int lbl_VALID_LOTS_ENTERED                  = 19;
    protected static final int lbl_VALID_CUST_COMBINATION              = 23;
    protected static final int lbl_GET_ACCOUNT                         = 24;
    protected static final int lbl_VALID_SEC_CUST_PORT_COMBINATION     = 30;
    protected static final int lbl_CALC_PRI_CACC_AMT                   = 31;
    protected static final int lbl_ALL_FIELDS_PRESENT                  = 33;
    protected static final int lbl_DEFAULT_RISK_LEVEL                  = 35;
    protected static final int lbl_MULTIPLE_CHARGE_CALC                = 36;
    protected static final int lbl_GET_CONTRACT_REC                    = 46;
    protected static final int lbl_CALC_COST_SAM_ACC_CCY               = 50;

    // =================================================================================================
    // Common subroutine variables
    // =================================================================================================

    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;

    /**
     * Cross-validates the whole trade record. It saves the field position (AF, AV, AS), runs each
     * check in a fixed order and restores the position at the end. A return of -1 means it ran to
     * completion.
     */
    protected int lbl_REAL_CROSSVAL()
    {
        component_EB_SystemTables_19_cl systemTables;

        // ----- Save the current field position
        _l( 699 ); set( _SAVE_AF, getEB_SystemTables().getAf() );
        _l( 700 ); set( _SAVE_AV, getEB_SystemTables().getAv() );
        _l( 701 ); set( _SAVE_AS, getEB_SystemTables().getAs() );

        // Any label that returns something other than -1 ends this routine at once. The remaining
        // checks and the position restore at the end then do not run.
        _l( 705, 180 ); if(( _Sys_PostGlobus = lbl_GET_CONTRACT_REC( )) != -1 ){ return _Sys_PostGlobus; };
        _l( 706, 180 ); if(( _Sys_PostGlobus = lbl_ALL_FIELDS_PRESENT( )) != -1 ){ return _Sys_PostGlobus; };
        _l( 715, 180 ); if(( _Sys_PostGlobus = lbl_VALID_CUST_COMBINATION( )) != -1 ){ return _Sys_PostGlobus; };
        _l( 719, 180 ); if(( _Sys_PostGlobus = lbl_VALID_PRI_CUST_PORT_COMBINATION( )) != -1 ){ return _Sys_PostGlobus; };
        _l( 722, 180 ); if(( _Sys_PostGlobus = lbl_VALID_SEC_CUST_PORT_COMBINATION( )) != -1 ){ return _Sys_PostGlobus; };
        _l( 728, 180 ); if(( _Sys_PostGlobus = lbl_VALID_LOTS_ENTERED( )) != -1 ){ return _Sys_PostGlobus; };

        // ----- DEFAULT ASSET CLASS FIELDS
        _l( 732 ); systemTables = getEB_SystemTables(); getDX_Trade();
        // The underlying-security checks run only when the asset class is exactly "EQUITY".
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraUlyingSecurity );
        _l( 733 ); systemTables = getEB_SystemTables(); getDX_Trade();
        if( boolVal( op_equal( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraUlyingAssetClass )), "EQUITY" ))){
            _l( 734 ); getEB_Template().FtNullsChk( );
            _l( 735 ); getEB_Template().Dup( );
        }
        _l( 736 ); _l( 738 );

        // ----- VALIDATE COMM AGREEMENT FIELDS
        systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraPriCommTyp );
        _l( 739 ); getEB_Template().Dup( );

        _l( 741 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraSecCommTyp );
        _l( 742 ); getEB_Template().Dup( );

        _l( 744 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraExoticType );
        _l( 745 ); getEB_Template().Dup( );

        // ----- Default the system reference to the contract id when it is blank
        _l( 747 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraSyDxReference );
        _l( 748 ); set( _tmp_AF, getEB_SystemTables().getAf() );
        _l( 750 );
        // A blank system reference defaults to the contract id. VALIDATE_SY_DX_REF runs only when
        // a reference was entered and TraSyTransId is blank.
        if( boolVal( op_equal( getEB_SystemTables().getRNew( _tmp_AF ), "" ))){
            _l( 751 ); getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), getEB_SystemTables().getIdNew());
        } else {
            _l( 752 ); _l( 753 );
            systemTables = getEB_SystemTables(); getDX_Trade();
            if( boolVal( op_equal( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSyTransId )), "" ))){
                _l( 754, 180 ); if(( _Sys_PostGlobus = lbl_VALIDATE_SY_DX_REF( )) != -1 ){ return _Sys_PostGlobus; };
            }
            _l( 755 );
        }
        _l( 756 );

        // ----- VALIDATE PRINCIPAL SETTLEMENT ACCOUNT
        _l( 758 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraPriSettlementAcc );

        _l( 760 ); systemTables = getEB_SystemTables(); getDX_Trade();
        if( boolVal( op_ne( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSettlementAcc )), "" ))){

            // DCOUNT on VM counts the values: three values give 3, and an empty field gives 0, so
            // the loop body never runs.
            _l( 761 ); systemTables = getEB_SystemTables(); getDX_Trade();
            set( _NO_OF_CUST, DCOUNT( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustNo )), Character.valueOf( jAtVariable.VM )));

            // ----- ACCOUNT VALIDATION FOR EACH PRINCIPAL CUSTOMER
            _l( 762 );
            jVar custIndex = jVarFactory.get( 1 );
            while( _TestFor_( custIndex, _NO_OF_CUST, 1L )){
                set( _I, custIndex );
                _isContinue_ = false;

                _l( 764 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _SAM_ID, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSecAcc )), Integer.valueOf( 1 ), _I, 0 ));
                // The read reports failure through _tmp_ETEXT. When it is non-empty, no account
                // check is made for this customer and no error is raised here.
                _l( 765 ); set( _R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SAM_ID, _tmp_ETEXT ));
                _l( 766 ); if( boolVal( NOT( _tmp_ETEXT ))){

                    // ----- Check if there is deal booking required in the referenced securities account
                    _l( 768 ); getSC_ScoPortfolioMaintenance();
                    // Only a securities account with a blank dealer book needs its settlement
                    // account checked. Account, customer and AF are set just before GET_ACCOUNT is
                    // entered.
                    if( boolVal( op_equal( get( _R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0 ), "" ))){

                        // ----- If there is no deal booking, validate the settlement account for the customer
                        _l( 769 ); set( _tmp_AF, getEB_SystemTables().getAf() );
                        _l( 770 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _tmp_ACNT, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSettlementAcc )), Integer.valueOf( 1 ), _I, 0 ));
                        _l( 771 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _CUSTOMER_NO, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustNo )), Integer.valueOf( 1 ), _I, 0 ));
                        _l( 772, 180 ); if(( _Sys_PostGlobus = lbl_GET_ACCOUNT( )) != -1 ){ return _Sys_PostGlobus; };
                    }

                    _l( 773 );
                }

                _l( 774 ); _l( 775 );
                set( custIndex, _I );
                set( custIndex, _inc2( _I, 1L ));
            }
            // Reset the shared loop flags so the next loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l( 776 );

        // ----- VALIDATE SECONDARY SETTLEMENT ACCOUNT
        _l( 778 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraSecSettlementAcc );

        _l( 780 ); systemTables = getEB_SystemTables(); getDX_Trade();
        if( boolVal( op_ne( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSettlementAcc )), "" ))){

           _l( 782 ); systemTables = getEB_SystemTables(); getDX_Trade();
           // A value that tests false here, whether empty or numeric zero, counts as no secondary
           // securities account. The settlement account is then validated directly in the else
           // branch.
           if( boolVal( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSecAcc )))){

                // ----- VALIDATE THAT THE SAM IS ON THE SCO FILE
                _l( 783 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _SAM_ID, systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSecAcc )));
                _l( 784 ); set( _R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SAM_ID, _tmp_ETEXT ));
                _l( 785 ); if( boolVal( NOT( _tmp_ETEXT ))){

                    // ----- Check if there is deal booking required in the referenced securities account
                    _l( 787 ); getSC_ScoPortfolioMaintenance();
                    if( boolVal( op_equal( get( _R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0 ), "" ))){

                        // ----- If there is no deal booking, validate the settlement account for the customer
                        _l( 788 ); set( _tmp_AF, getEB_SystemTables().getAf() );
                        // Secondary fields are read whole, not by position, so one secondary
                        // customer and account is assumed.
                        _l( 789 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _tmp_ACNT, systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSettlementAcc )));
                        _l( 790 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _CUSTOMER_NO, systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustNo )));
                        _l( 791, 180 ); if(( _Sys_PostGlobus = lbl_GET_ACCOUNT( )) != -1 ){ return _Sys_PostGlobus; };
                    }
                    _l( 792 );
                }
                _l( 793 );
            } else {
                // With no secondary securities account, the dealer book test is skipped and the
                // settlement account is always validated.
                _l( 794 ); _l( 795 );
                set( _tmp_AF, getEB_SystemTables().getAf() );
                _l( 796 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _tmp_ACNT, systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSettlementAcc )));

                _l( 797 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _CUSTOMER_NO, systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustNo )));
                _l( 798, 180 ); if(( _Sys_PostGlobus = lbl_GET_ACCOUNT( )) != -1 ){ return _Sys_PostGlobus; };
            }

            _l( 799 );
        }

        _l( 800 );
        _l( 802 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraCostAccCcy );
        // The same currency routine runs twice, and _AF selects which field it acts on: cost
        // account currency here, SAM cost currency next.
        _l( 803 ); set( _AF, getEB_SystemTables().getAf() );
        _l( 804, 180 ); if(( _Sys_PostGlobus = lbl_CALC_COST_SAM_ACC_CCY( )) != -1 ){ return _Sys_PostGlobus; };

        // ----- VALIDATE SAM COST CURRENCY
        _l( 807 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraCostSamCcy );
        _l( 808 ); set( _AF, getEB_SystemTables().getAf() );
        _l( 809, 180 ); if(( _Sys_PostGlobus = lbl_CALC_COST_SAM_ACC_CCY( )) != -1 ){ return _Sys_PostGlobus; };

        // ----- VALIDATE CALL CURRENCY
        _l( 812 ); systemTables = getEB_SystemTables(); getDX_Trade();
        set( _SEC_NO, DCOUNT( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraCallCcy )), Character.valueOf( jAtVariable.VM )));
        _l( 813 ); systemTables = getEB_SystemTables(); getDX_Trade();
        // Only a static leg of exactly "CALL" or "PUT" checks currencies; any other value skips
        // both loops.
        if( boolVal( op_equal( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraStaticLeg )), "CALL" ))){

            _l( 814 ); systemTables = getEB_SystemTables(); getDX_Trade();
            systemTables.setAf( component_DX_Trade_13_cl._Trade_TraCallCcy );
            _l( 815 ); set( _AF, getEB_SystemTables().getAf() );
            _l( 816 ); systemTables = getEB_SystemTables(); getDX_Trade();
            set( _CALL_CCY, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraCallCcy )), 1L, 1, 0 ));

            // ----- Every call currency must match the first one
            _l( 817 );
            jVar callIndex = jVarFactory.get( 1 );
            while( _TestFor_( callIndex, _SEC_NO, 1L )){
                set( _I, callIndex );
                _isContinue_ = false;

                _l( 818 ); systemTables = getEB_SystemTables(); getDX_Trade();
                // Each mismatching position stores its own end error. For USD, USD, EUR one error
                // is stored, at position 3.
                if( boolVal( op_ne( _CALL_CCY, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraCallCcy )), Integer.valueOf( 1 ), _I, 0 )))){
                    _l( 819 ); getEB_SystemTables().setEtext( "DX-DIFF.CALL.CCY" );
                    _l( 820 ); getEB_ErrorProcessing().StoreEndError( );
                }
                _l( 821 ); _l( 822 );
                set( callIndex, _I );
                set( callIndex, _inc2( _I, 1L ));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {
            _l( 823 ); _l( 824 );
            systemTables = getEB_SystemTables(); getDX_Trade();
            if( boolVal( op_equal( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraStaticLeg )), "PUT" ))){

                _l( 825 ); systemTables = getEB_SystemTables(); getDX_Trade();
                systemTables.setAf( component_DX_Trade_13_cl._Trade_TraPutCcy );
                _l( 826 ); set( _AF, getEB_SystemTables().getAf() );
                _l( 827 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _PUT_CCY, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPutCcy )), 1L, 1, 0 ));

                // ----- Every put currency must match the first one
                _l( 828 );
                jVar putIndex = jVarFactory.get( 1 );
                while( _TestFor_( putIndex, _SEC_NO, 1L )){
                    set( _I, putIndex );
                    _isContinue_ = false;

                    _l( 829 ); systemTables = getEB_SystemTables(); getDX_Trade();
                    if( boolVal( op_ne( _PUT_CCY, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPutCcy )), Integer.valueOf( 1 ), _I, 0 )))){
                        _l( 830 ); getEB_SystemTables().setEtext( "DX-DIFF.PUT.CCY" );
                        _l( 831 ); getEB_ErrorProcessing().StoreEndError( );
                    }

                    _l( 832 ); _l( 833 );
                    set( putIndex, _I );
                    set( putIndex, _inc2( _I, 1L ));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 834 );
        }
        _l( 835 ); _l( 837, 180 ); if(( _Sys_PostGlobus = lbl_VALIDATE_TREASURY_CUSTOMER( )) != -1 ){ return _Sys_PostGlobus; };
        _l( 839, 180 ); if(( _Sys_PostGlobus = lbl_VALIDATE_CPY_NO_FIELDS( )) != -1 ){ return _Sys_PostGlobus; };

        // ----- DEFAULT RISK LEVEL FOR PRINCIPAL AND SECONDARY CUSTOMERS
        _l( 841, 180 ); if(( _Sys_PostGlobus = lbl_DEFAULT_RISK_LEVEL( )) != -1 ){ return _Sys_PostGlobus; };

        // ----- CALCULATE DEFAULT COMMISSION AMOUNT
        _l( 843 ); if( boolVal( _DX_PARAM_SET )){

            _l( 844, 180 ); if(( _Sys_PostGlobus = lbl_MULTIPLE_CHARGE_CALC( )) != -1 ){ return _Sys_PostGlobus; };
        } else {
            _l( 845 ); _l( 848 );
            systemTables = getEB_SystemTables(); getDX_Trade();
            systemTables.setAf( component_DX_Trade_13_cl._Trade_TraPriCommAmt );
            _l( 849 ); systemTables = getEB_SystemTables(); getDX_Trade();
            set( _NO_COMM_POS, DCOUNT( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommCde )), Character.valueOf( jAtVariable.VM )));
            _l( 850 );
            jVar posIndex = jVarFactory.get( 1 );
            while( _TestFor_( posIndex, _NO_COMM_POS, 1L )){
                set( _I, posIndex );
                _isContinue_ = false;

                _l( 851 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _NO_COMM_CODE, DCOUNT( get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommCde )), Integer.valueOf( 1 ), _I, 0 ), Character.valueOf( jAtVariable.SM )));

                _l( 852 );
                jVar codeIndex = jVarFactory.get( 1 );
                while( _TestFor_( codeIndex, _NO_COMM_CODE, 1L )){
                    set( _J, codeIndex );
                    _isContinue_ = false;

                    // AV and AS point at the current position and subvalue so the calculation
                    // works on this cell. This is why the position was saved on entry.
                    _l( 853 ); getEB_SystemTables().setAv( _I );
                    _l( 854 ); getEB_SystemTables().setAs( _J );
                    _l( 855 ); systemTables = getEB_SystemTables(); getDX_Trade();
                    set( _COMM_CODE, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommCde )), new Object[]{ Integer.valueOf( 1 ), _I, _J }));
                    _l( 856 ); getDX_Fees();
                    // Only codes equal to the override type are considered for recalculation;
                    // other codes pass through unchanged.
                    if( boolVal( op_equal( _COMM_CODE, component_DX_Fees_12_cl._EqOverride ))){
                        _l( 857 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _SELL_AMT, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommAmt )), new Object[]{ Integer.valueOf( 1 ), _I, _J }));
                        _l( 858 ); getDX_Fees();
                        set( _COMM_TYPE, component_DX_Fees_12_cl._EqOverride );

                        _l( 859 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _COMM_AMT, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommAmt )), new Object[]{ Integer.valueOf( 1 ), _I, _J }));
                        _l( 860 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _COMM_AMT_OLD, get( systemTables.getROld( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommAmt )), new Object[]{ Integer.valueOf( 1 ), _I, _J }));

                        // ----- Recalculate when the amount differs from the stored or the last entered one
                        _l( 861 ); if( boolVal( op_or( op_and( _COMM_AMT_OLD, op_ne( _COMM_AMT, _COMM_AMT_OLD )), op_and( op_equal( _COMM_AMT_OLD, "" ), op_ne( _COMM_AMT, get( getEB_SystemTables().getRNewLast( getEB_SystemTables().getAf() ), new Object[]{ Integer.valueOf( 1 ), _I, _J })))))){
                            _l( 862, 180 ); if(( _Sys_PostGlobus = lbl_CALC_PRI_CACC_AMT( )) != -1 ){ return _Sys_PostGlobus; };
                        }
                        _l( 863 );
                    }
                    _l( 864 );
                    _l( 865 );
                    set( codeIndex, _J );
                    set( codeIndex, _inc2( _J, 1L ));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l( 866 );
                set( posIndex, _I );
                set( posIndex, _inc2( _I, 1L ));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l( 867 );

        // ----- Restore the saved field position
        _l( 868 ); getEB_SystemTables().setAf( _SAVE_AF );
        getEB_SystemTables().setAv( _SAVE_AV );
        getEB_SystemTables().setAs( _SAVE_AS );
        _l( 872, 257 ); _Sys_ReturnTo = -1; return -1;
    } // End of subroutine 'REAL.CROSSVAL'
}
