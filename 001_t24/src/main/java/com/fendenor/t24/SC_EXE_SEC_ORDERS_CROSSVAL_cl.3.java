package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime
{

    public jVar _NO_OF_SV;

    public jVar _UNUSED;

    public jVar _YENRI;

    public jVar _MAT_SOO;

    public jVar _AV;

    public jVar _AS;

    public jVar _tmp_AV;

    public jVar _tmp_AS;

    public jVar _YENRI_FLD;

    public jVar _AF;

    public jVar _NO_OF_AV;

    public jVar _tmp_AF;

    public jVar _tmp;

    public jVar _YPOS;

    public jVar _MESSAGE_BCK;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    protected static final int lbl_SET_UP_ENRI = 16;

    protected static final int lbl_DO_CHECK_FIELD = 19;

    protected static final int lbl_REPEAT_CHECK_FIELDS = 25;


    /**
     * Checks every field from 1 up to the ScEsoAuditDateTime position, but only those whose N
     * entry contains "C". Each occurrence is checked by DO_CHECK_FIELD with AF, AV and AS set to
     * its position.
     */
    protected int lbl_REPEAT_CHECK_FIELDS( )
    {

        _l( 872 );
        jVar afIdx = jVarFactory.get( 1 );
        while ( _TestFor_( afIdx, getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuditDateTime, 1L ) )
        {
            set( _AF, afIdx );
            _isContinue_ = false;

            _l( 873 );
            getEB_SystemTables().setAf( _AF );
            _l( 874 );
            set( _tmp_AF, getEB_SystemTables().getAf() );
            _l( 875 );
            if ( boolVal( INDEX( getEB_SystemTables().getN( _tmp_AF ) , "C" , 1 ) ) )
            {

                _l( 879 );
                set( _tmp_AF, getEB_SystemTables().getAf() );
                _l( 880 );
                // Characters 4-5 of F equal to "XX" mean the field is walked down to sub-values.
                // Characters 1-2 equal to "XX" mean it is walked by value only. Any other field is
                // checked once as a whole.
                if ( boolVal( op_equal( fGet( getEB_SystemTables().getF( _tmp_AF ), 4, 2 ), "XX" ) ) )
                {

                    _l( 881 );
                    _l( 882 );
                    set( _tmp_AF, getEB_SystemTables().getAf() );
                    _l( 883 );
                    set( _NO_OF_AV, DCOUNT( getEB_SystemTables().getRNew( _tmp_AF ), jAtVariable.VM ) );

                    _l( 884 );
                    // DCOUNT gives 0 for an empty field. Forcing 1 means an empty field is still
                    // checked once, at value 1.
                    if ( boolVal( op_equal( _NO_OF_AV, 0L ) ) )
                    {
                        _l( 885 );
                        set( _NO_OF_AV, 1L );
                    }

                    _l( 886 );
                    _l( 887 );
                    jVar avIdx = jVarFactory.get( 1 );
                    while ( _TestFor_( avIdx, _NO_OF_AV, 1L ) )
                    {
                        set( _AV, avIdx );
                        _isContinue_ = false;

                        _l( 888 );
                        getEB_SystemTables().setAv( _AV );
                        _l( 889 );
                        set( _tmp_AF, getEB_SystemTables().getAf() );
                        _l( 890 );
                        set( _NO_OF_SV, DCOUNT( get( getEB_SystemTables().getRNew( _tmp_AF ), 1, getEB_SystemTables().getAv(), 0 ), jAtVariable.SM ) );

                        _l( 891 );
                        // An empty value still gets one check, at sub-value 1.
                        if ( boolVal( op_equal( _NO_OF_SV, 0L ) ) )
                        {
                            _l( 892 );
                            set( _NO_OF_SV, 1L );
                        }

                        _l( 893 );
                        _l( 894 );
                        jVar asIdx = jVarFactory.get( 1 );
                        while ( _TestFor_( asIdx, _NO_OF_SV, 1L ) )
                        {
                            set( _AS, asIdx );
                            _isContinue_ = false;

                            _l( 895 );
                            getEB_SystemTables().setAs( _AS );
                            _l( 896, 180 );
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            // Any result other than -1 is passed straight back, and the remaining
                            // positions and fields are not checked.
                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

                            _l( 897 );
                            set( asIdx, _AS );
                            set( asIdx, _inc2( _AS, 1L ) );
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;

                        _l( 898 );
                        set( avIdx, _AV );
                        set( avIdx, _inc2( _AV, 1L ) );
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;

                }
                else  if ( boolVal( op_equal( fGet( getEB_SystemTables().getF( _tmp_AF ), 1, 2 ), "XX" ) ) )
                {

                    _l( 899 );
                    _l( 900 );
                    // AS must be empty here or DO_CHECK_FIELD would take its sub-value branch with
                    // an index left over from an earlier field.
                    getEB_SystemTables().setAs( "" );
                    _l( 901 );
                    set( _tmp_AF, getEB_SystemTables().getAf() );
                    _l( 902 );
                    set( _NO_OF_AV, DCOUNT( getEB_SystemTables().getRNew( _tmp_AF ), jAtVariable.VM ) );

                    _l( 903 );
                    if ( boolVal( op_equal( _NO_OF_AV, 0L ) ) )
                    {
                        _l( 904 );
                        set( _NO_OF_AV, 1L );
                    }

                    _l( 905 );
                    _l( 906 );
                    jVar avIdx2 = jVarFactory.get( 1 );
                    while ( _TestFor_( avIdx2, _NO_OF_AV, 1L ) )
                    {
                        set( _AV, avIdx2 );
                        _isContinue_ = false;

                        _l( 907 );
                        getEB_SystemTables().setAv( _AV );
                        _l( 908, 180 );
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

                        _l( 909 );
                        set     ( avIdx2, _AV );
                        set( avIdx2, _inc2( _AV, 1L ) );
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;

                }
                else
                {

                    _l( 910 );
                    _l( 911 );
                    // Both indexes are cleared so DO_CHECK_FIELD reads and writes back the whole
                    // field.
                    getEB_SystemTables().setAv( "" );
                    getEB_SystemTables().setAs( "" );
                    _l( 912, 180 );
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

                }
                _l( 913 );

            }

            _l( 914 );
            _l( 915 );
            set( afIdx, _AF );
            set( afIdx, _inc2( _AF, 1L ) );
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 916, 257 );
        // -1 means finished normally. The loops above treat any other value as a jump to hand back
        // to the caller.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Checks the one position addressed by AF/AV/AS. It loads that slice of R.NEW into COMI, runs
     * the field check, then either stores the error or writes COMI back to the same slice.
     */
    protected int lbl_DO_CHECK_FIELD( )
    {

        _l( 924 );
        // Cleared first so an enrichment from the previous position does not end up in YENRI.
        getEB_SystemTables().setComiEnri("");

        _l( 925 );
        // The deepest non-empty index wins: AS before AV, AV before AF. Callers must clear the
        // deeper indexes when checking at a coarser level.
        if ( boolVal( getEB_SystemTables().getAs() ) )
        {

            _l( 926 );
            _l( 927 );
            set( _tmp_AF, getEB_SystemTables().getAf() );
            _l( 928 );
            getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew( _tmp_AF ), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() ) );
        }
        else    if ( boolVal( getEB_SystemTables().getAv() ) )
        {

            _l( 929 );
            _l( 930 );
            set( _tmp_AF, getEB_SystemTables().getAf() );
            _l( 931 );
            getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew( _tmp_AF ), 1, getEB_SystemTables().getAv(), 0 ) );
        }
        else  if ( boolVal( getEB_SystemTables().getAf() ) )
        {

            _l( 932 );
            _l( 933 );
            set( _tmp_AF, getEB_SystemTables().getAf() );
            _l( 934 );
            getEB_SystemTables().setComi( getEB_SystemTables().getRNew( _tmp_AF ) );
        }
        _l( 935 );

        _l( 937 );
        set( _UNUSED, "" );
        _l( 938 );
        set( _MESSAGE_BCK, getEB_SystemTables().getMessage() );
        _l( 939 );
        getEB_SystemTables().setMessage( "VAL" );
        _l( 940 );
        getSC_SctOrderExecution().ScExeSecOrdersCheckFields( _MAT_SOO, _UNUSED );

        _l( 941 );
        getEB_SystemTables().setMessage( _MESSAGE_BCK );
        _l( 943 );

        // When the check sets E, R.NEW is left untouched and the error is stored through ETEXT.
        if ( boolVal( getEB_SystemTables().getE() ) )
        {
            _l( 944 );
            getEB_SystemTables().setEtext( getEB_SystemTables().getE() );

            _l( 945 );
            getEB_ErrorProcessing().StoreEndError();

        }
        else
        {

            _l( 946 );
            _l( 947 );
            if ( boolVal( getEB_SystemTables().getAs() ) )
            {

                _l( 948 );
                _l( 949 );
                set( _tmp_AV, getEB_SystemTables().getAv() );
                _l( 950 );
                set( _tmp_AS, getEB_SystemTables().getAs() );

                // The field is copied, the sub-value is replaced in the copy, and the whole field
                // is written back to R.NEW.
                _l( 951 );
                set( _tmp, getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) );
                set( _tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi() );
                getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), _tmp );

                _l( 952 );
                set( _YENRI_FLD, op_cat( getEB_SystemTables().getAf(), "." ).concat( getEB_SystemTables().getAv() ).concat( "." ).concat( getEB_SystemTables().getAs() ) );
                set( _YENRI, getEB_SystemTables().getComiEnri() );

                _l( 953, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            }
            else  if ( boolVal( getEB_SystemTables().getAv() ) )
            {

                _l( 954 );
                _l( 955 );
                set( _tmp_AV, getEB_SystemTables().getAv() );

                _l( 956 );
                set( _tmp, getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) );
                set( _tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi() );
                getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), _tmp );

                _l( 957 );
                set( _YENRI_FLD, op_cat( getEB_SystemTables().getAf(), "." ).concat( getEB_SystemTables().getAv() ) );
                set( _YENRI, getEB_SystemTables().getComiEnri() );

                _l( 958, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            }
            else  if ( boolVal( getEB_SystemTables().getAf() ) )
            {

                _l( 959 );
                _l( 960 );
                getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), getEB_SystemTables().getComi() );

                _l( 961 );
                set( _YENRI_FLD, getEB_SystemTables().getAf() );
                set( _YENRI, getEB_SystemTables().getComiEnri() );

                _l( 962, 180 );
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            }
            _l( 963 );

        }

        _l( 964 );
        _l( 965, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Searches T.FIELDNO for the YENRI_FLD key, with the found position placed in YPOS.
     */
    protected int lbl_SET_UP_ENRI( )
    {

        _l( 971 );
        switch ( LOCATE( _YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1 ) )
        {
            default:
        }
        _l( 973 );

        _l( 974, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

}
