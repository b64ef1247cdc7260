package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UPD_INT_MOVEMENT_RUN_cl extends jRunTime {

    public component_AC_Config_14_cl AC_Config = null;

    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Returns the runtime cached in the session under this class name. Only when the cache has
     * none is a new one built and initialised. A cached instance is returned without calling init
     * again.
     */
    public static jRunTime INSTANCE( jSession session ) 
    {
        jRunTime run = null;

        run = session.getRuntimeCache( "UPD_INT_MOVEMENT_RUN_cl" );
        if ( run == null )
        {
           run = new UPD_INT_MOVEMENT_RUN_cl(  );
           run.init( session );
        }
        return( run );
    }

    /**
     * Once the session has accepted the instance into its cache, later init calls use reset()
     * instead of create(). If the cache refuses it, the flag stays true and the next init does a
     * full create.
     */
    public  void stack( UPD_INT_MOVEMENT_RUN_cl run ) 
    {
        boolean _ret_;

        _ret_ = session.setRuntimeCache( "UPD_INT_MOVEMENT_RUN_cl", run );
        if ( _ret_ )
           _NeedInitialise_ = false;
    }

    /**
     * Variadic entry point. UPD.INT.MOVEMENT.RUN takes no arguments, so passing any is rejected
     * before anything runs.
     */
    public jVar invoke( Object... any ) 
    {
        if (any.length != 0)
          throw new RuntimeException("Wrong number of arguments : UPD.INT.MOVEMENT.RUN has 0 arguments " );

        // Retry loop: a NeedRestartException restarts the routine from scratch by reporting the
        // restart, clearing the flag and rebuilding the fields with create(). Only a normal return
        // or any other exception leaves the loop.
        for (;;)
        {
          try
          {
            return( invoke(  ) );
          }
          catch ( NeedRestartException _ex_ )
          {
            invokeRestart( "UPD_INT_MOVEMENT_RUN_cl", false, new jVar[] {  }
 );
            super.setNeedRestart( false );
            create(  );
          }
        }
    }

    public jVar invoke(  ) 
    {
        jVar _ret_ = null;
        // Saves the session precision so it can be restored at the end, whatever the routine body
        // sets while running.
        int _srcPrecision_ = session.getPrecision(  );
        jStack stack_ = new jStack(  );
        invokeStart( "UPD_INT_MOVEMENT_RUN_cl", false, new jVar[] {  }
 );
        // Line 0 is the entry point. Each code block works on the stack, and the loop below ends
        // only once the stack is empty.
        stack_.push( new Integer( 0 ) );

        // run the code block that holds the line on top of the stack
        while ( !stack_.empty(  ) )
        {
          int _ln_ = stack_.peek(  );

          // Lines 0 to 237 belong to codeblock0 and lines 238 to 353 to codeblock1. Every line
          // value put on the stack must fall in one of these ranges, because a value outside them
          // is dispatched to neither block. The value of the last block run is what invoke
          // returns.
          if ( _ln_ >= 0 && _ln_ < 238 )
             _ret_ = codeblock0( stack_ );

          if ( _ln_ >= 238 && _ln_ < 354 )
             _ret_ = codeblock1( stack_ );
        }

        release(  );
        invokeStop( "UPD_INT_MOVEMENT_RUN_cl", false, new jVar[] {  }
 );
        // Restore the precision only after invokeStop, so the precision set while running stays in
        // force through the stop call.
        session.setPrecision( _srcPrecision_ );
        // Hands this instance back to the session cache so the next INSTANCE call reuses it
        // instead of building a new one.
        stack( this );

        return( _ret_ );
    }

    public String getBASICName(  )
    {
        return( "UPD.INT.MOVEMENT.RUN" );
    }

    public static String getBASICNameStatic(  )
    {
        return( "UPD.INT.MOVEMENT.RUN" );
    }

    /**
     * This must stay equal to getNbLinesStatic.
     */
    public int getNbLines(  )
    {
        return( 944 );
    }

    public static int getNbLinesStatic(  )
    {
        return( 944 );
    }

    /**
     * Built once and then reused. Each entry is a routine variable name followed by a bracketed
     * kind: "(jVar)" for a local, or "(Common:block:index)" for a shared common slot.
     */
    public String[] getVarList(  )
    {
        if ( _varList_ == null )
        {
           _varList_ = new String[157];
           _varList_[0] = "ACCT.NO"+"(jVar)";
           _varList_[1] = "CATEG.ENTRY.ERR"+"(jVar)";
           _varList_[2] = "CATEG.ENTRY.ID"+"(jVar)";
           _varList_[3] = "CATEG.ID.LIST"+"(jVar)";
           _varList_[4] = "CNT"+"(jVar)";
           _varList_[5] = "CRDR"+"(jVar)";
           _varList_[6] = "EOL.LMM"+"(jVar)";
           _varList_[7] = "EXTRACT.VALUE"+"(jVar)";
           _varList_[8] = "F.ACCOUNT$HIS"+"(jVar)";
           _varList_[9] = "F.ACCOUNT"+"(jVar)";
           _varList_[10] = "F.CATEG.ENTRY"+"(jVar)";
           _varList_[11] = "F.CUSTOMER"+"(jVar)";
           _varList_[12] = "F.INT.MOVEMENT"+"(jVar)";
           _varList_[13] = "F.INT.MOVEMENT.PARAM"+"(jVar)";
           _varList_[14] = "F.LD.LOANS.AND.DEPOSITS$HIS"+"(jVar)";
           _varList_[15] = "F.LD.LOANS.AND.DEPOSITS"+"(jVar)";
           _varList_[16] = "F.LMM.SCHEDULES.PAST"+"(jVar)";
           _varList_[17] = "F.MM.MONEY.MARKET$HIS"+"(jVar)";
           _varList_[18] = "F.MM.MONEY.MARKET"+"(jVar)";
           _varList_[19] = "F.RE.CONSOL.SPEC.ENTRY"+"(jVar)";
           _varList_[20] = "F.STMT.ENTRY"+"(jVar)";
           _varList_[21] = "F.TAX.CAP.LOCAL.INFO"+"(jVar)";
           _varList_[22] = "F.UPD.INT.MOVEMENT"+"(jVar)";
           _varList_[23] = "FCY.AMT"+"(jVar)";
           _varList_[24] = "FN.TAX.CAP.LOCAL.INFO"+"(jVar)";
           _varList_[25] = "GROSS.NET"+"(jVar)";
           _varList_[26] = "ID.COMPANY"+"(Common:THE.GLOBUS.COMMON:42)";
           _varList_[27] = "ID.NEW"+"(Common:THE.GLOBUS.COMMON:48)";
           _varList_[28] = "JNT.HLDR"+"(jVar)";
           _varList_[29] = "JUL.TAX.YEAR.END"+"(jVar)";
           _varList_[30] = "JUL.TAX.YEAR.START"+"(jVar)";
           _varList_[31] = "LCCY"+"(Common:THE.GLOBUS.COMMON:63)";
           _varList_[32] = "LCY.AMT"+"(jVar)";
           _varList_[33] = "LD.PRESENT"+"(jVar)";
           _varList_[34] = "LIST.COUNT"+"(jVar)";
           _varList_[35] = "LIST.SELECT"+"(jVar)";
           _varList_[36] = "LOAN.OR.DEPOSIT"+"(jVar)";
           _varList_[37] = "MM.PRESENT"+"(jVar)";
           _varList_[38] = "MV.BY.COMP"+"(jVar)";
           _varList_[39] = "NO.OF.CUSTOMERS"+"(jVar)";
           _varList_[40] = "NO.SPACES"+"(jVar)";
           _varList_[41] = "PASSED.CHAR"+"(jVar)";
           _varList_[42] = "PASSED.NO"+"(jVar)";
           _varList_[43] = "PL.CATEGORY"+"(jVar)";
           _varList_[44] = "POS"+"(jVar)";
           _varList_[45] = "R.CATEG.ENTRY"+"(jVar)";
           _varList_[46] = "R.COMPANY"+"(Common:THE.GLOBUS.COMMON:1)";
           _varList_[47] = "R.NEW"+"(Common:THE.GLOBUS.COMMON:6)";
           _varList_[48] = "R.SPEC.ENT"+"(jVar)";
           _varList_[49] = "R.TAX.CAP.LOCAL.INFO"+"(jVar)";
           _varList_[50] = "R.USER"+"(Common:GLOBUS1:0)";
           _varList_[51] = "RET.ERR"+"(jVar)";
           _varList_[52] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
           _varList_[53] = "SAVE.COMPANY"+"(jVar)";
           _varList_[54] = "SELECTION.LISTS"+"(jVar)";
           _varList_[55] = "SKIP.STMT.ENTRY"+"(jVar)";
           _varList_[56] = "SPEC.ENT.ERR"+"(jVar)";
           _varList_[57] = "SPEC.ID.LIST"+"(jVar)";
           _varList_[58] = "STMT.LIST"+"(jVar)";
           _varList_[59] = "TAX.CAP.DATE"+"(jVar)";
           _varList_[60] = "TAX.CAP.LOCAL.INFO.ID"+"(jVar)";
           _varList_[61] = "TAX.DETS"+"(jVar)";
           _varList_[62] = "TEXT"+"(Common:THE.GLOBUS.COMMON:84)";
           _varList_[63] = "THE.ARGS"+"(jVar)";
           _varList_[64] = "TODAY"+"(Common:THE.GLOBUS.COMMON:87)";
           _varList_[65] = "TRANS.COMP"+"(jVar)";
           _varList_[66] = "TX.POS"+"(jVar)";
           _varList_[67] = "Y.COUNT"+"(jVar)";
           _varList_[68] = "YACCT"+"(jVar)";
           _varList_[69] = "YACCT.ERR"+"(jVar)";
           _varList_[70] = "YACCT.REC"+"(jVar)";
           _varList_[71] = "YAPP.FM"+"(jVar)";
           _varList_[72] = "YAPP.ID"+"(jVar)";
           _varList_[73] = "YAPP.POS"+"(jVar)";
           _varList_[74] = "YBK.DT"+"(jVar)";
           _varList_[75] = "YCAT.CODE"+"(jVar)";
           _varList_[76] = "YCHK.DATE"+"(jVar)";
           _varList_[77] = "YCONTRACT.ID"+"(jVar)";
           _varList_[78] = "YCUST"+"(jVar)";
           _varList_[79] = "YDEAL.ID"+"(jVar)";
           _varList_[80] = "YDEF.ACCOUNT"+"(jVar)";
           _varList_[81] = "YERR"+"(jVar)";
           _varList_[82] = "YERR.MSG"+"(jVar)";
           _varList_[83] = "YERROR"+"(jVar)";
           _varList_[84] = "YF.ACCOUNT$HIS"+"(jVar)";
           _varList_[85] = "YF.ACCOUNT"+"(jVar)";
           _varList_[86] = "YF.CATEG.ENTRY"+"(jVar)";
           _varList_[87] = "YF.CUSTOMER"+"(jVar)";
           _varList_[88] = "YF.INT.MOVEMENT"+"(jVar)";
           _varList_[89] = "YF.INT.MOVEMENT.PARAM"+"(jVar)";
           _varList_[90] = "YF.LD.LOANS.AND.DEPOSITS$HIS"+"(jVar)";
           _varList_[91] = "YF.LD.LOANS.AND.DEPOSITS"+"(jVar)";
           _varList_[92] = "YF.LMM.SCHEDULES.PAST"+"(jVar)";
           _varList_[93] = "YF.MM.MONEY.MARKET$HIS"+"(jVar)";
           _varList_[94] = "YF.MM.MONEY.MARKET"+"(jVar)";
           _varList_[95] = "YF.RE.CONSOL.SPEC.ENTRY"+"(jVar)";
           _varList_[96] = "YF.STMT.ENTRY"+"(jVar)";
           _varList_[97] = "YF.UPD.INT.MOVEMENT"+"(jVar)";
           _varList_[98] = "YFLNAME"+"(jVar)";
           _varList_[99] = "YFOUND"+"(jVar)";
           _varList_[100] = "YID.LIST"+"(jVar)";
           _varList_[101] = "YID.LMM.SCH"+"(jVar)";
           _varList_[102] = "YIM.ACCOUNT.NUMBER"+"(jVar)";
           _varList_[103] = "YIM.BOOK.DT"+"(jVar)";
           _varList_[104] = "YIM.CCY"+"(jVar)";
           _varList_[105] = "YIM.CCY.MKT"+"(jVar)";
           _varList_[106] = "YIM.CRF.CODE"+"(jVar)";
           _varList_[107] = "YIM.CRF.NOS"+"(jVar)";
           _varList_[108] = "YIM.CUST"+"(jVar)";
           _varList_[109] = "YIM.FCRINT"+"(jVar)";
           _varList_[110] = "YIM.FDRINT"+"(jVar)";
           _varList_[111] = "YIM.FTAX"+"(jVar)";
           _varList_[112] = "YIM.IL.ACCT"+"(jVar)";
           _varList_[113] = "YIM.IL.CUST"+"(jVar)";
           _varList_[114] = "YIM.KEY"+"(jVar)";
           _varList_[115] = "YIM.LCRINT"+"(jVar)";
           _varList_[116] = "YIM.LDRINT"+"(jVar)";
           _varList_[117] = "YIM.LTAX"+"(jVar)";
           _varList_[118] = "YIM.REC"+"(jVar)";
           _varList_[119] = "YIM.REC.CUSTOMER"+"(jVar)";
           _varList_[120] = "YIM.REC.TAX.AMT"+"(jVar)";
           _varList_[121] = "YIM.SE.NOS"+"(jVar)";
           _varList_[122] = "YIM.SYS.ID"+"(jVar)";
           _varList_[123] = "YIM.T.REF"+"(jVar)";
           _varList_[124] = "YIM.TAX.ACCT"+"(jVar)";
           _varList_[125] = "YIM.TAX.CD"+"(jVar)";
           _varList_[126] = "YIM.TRANS.CD"+"(jVar)";
           _varList_[127] = "YIM.VAL.DT"+"(jVar)";
           _varList_[128] = "YIM.XRATE"+"(jVar)";
           _varList_[129] = "YINT.ACC"+"(jVar)";
           _varList_[130] = "YINT.AMT"+"(jVar)";
           _varList_[131] = "YKEY"+"(jVar)";
           _varList_[132] = "YLD.ERR"+"(jVar)";
           _varList_[133] = "YLD.ID"+"(jVar)";
           _varList_[134] = "YLD.REC"+"(jVar)";
           _varList_[135] = "YLMM.ERR"+"(jVar)";
           _varList_[136] = "YMM.ERR"+"(jVar)";
           _varList_[137] = "YMM.ID"+"(jVar)";
           _varList_[138] = "YMM.REC"+"(jVar)";
           _varList_[139] = "YMV.NO"+"(jVar)";
           _varList_[140] = "YNARR"+"(jVar)";
           _varList_[141] = "YPARAM.ERR"+"(jVar)";
           _varList_[142] = "YPOS"+"(jVar)";
           _varList_[143] = "YR.IM.PARAM"+"(jVar)";
           _varList_[144] = "YR.LMM.SCH"+"(jVar)";
           _varList_[145] = "YSCH.BOOK.DT"+"(jVar)";
           _varList_[146] = "YSCH.DT"+"(jVar)";
           _varList_[147] = "YSE.ERR"+"(jVar)";
           _varList_[148] = "YSE.ID"+"(jVar)";
           _varList_[149] = "YSE.REC"+"(jVar)";
           _varList_[150] = "YSELECT.CRF.LIST"+"(jVar)";
           _varList_[151] = "YSELECT.PL.LIST"+"(jVar)";
           _varList_[152] = "YSELECT.STMT.LIST"+"(jVar)";
           _varList_[153] = "YSPEC.ID"+"(jVar)";
           _varList_[154] = "YTOT.INT.AMT"+"(jVar)";
           _varList_[155] = "YTXN.CODE"+"(jVar)";
           _varList_[156] = "YVALUE"+"(jVar)";
        }

        return( _varList_ );
    }

    public String getVarValue( String _varName_ )
    {
        // Splits off the bracketed suffix at the last "(". For example, "ACCT.NO(jVar)" gives the
        // name "ACCT.NO" and the type "jVar". A name with no "(", or whose only "(" is at position
        // 0, is kept whole with the type "jVar".
        int _idx_ = _varName_.lastIndexOf("(");
        String _type_ = "jVar";
        if ( _idx_ > 0 )
        {
            _type_ = _varName_.substring( _idx_ + 1, _varName_.length() - 1 );
            _varName_ =  _varName_.substring( 0, _idx_ );
        }
        String _lq_ = "";
        String _ty_ = _lq_;
        String _result_  = "N/A";
        Field _field_ = null;

        // The routine name is mapped to a Java field name. The lookup tries fields declared on
        // this class first, then only the direct superclass.
        String _f_ = jSystem.convertNameVar(_varName_);

        try
        {
            Class t = this.getClass( );

            try
            {
                _field_ = t.getDeclaredField( _f_ );
                _ty_ = _field_.getType( ).getName( );
            }
            catch( NoSuchFieldException nfe )
            {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_f_);
                _ty_ = _field_.getType( ).getName( );
            }

            // The branch here depends on the Java type name of the field, not on the suffix parsed
            // above.
            if( _ty_.equals( "long" ) )
            {
                _result_ = String.valueOf( ( ( Long )_field_.get( this ) ).longValue() );
            }
            else if( _ty_.equals( "String" ) )
            {
                _result_ = ( String )_field_.get( this );
            }
            else if( _ty_.equals( "unknow" ) )
            {
                try
                {
                    _result_ = ((jVar)_field_.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        _result_ = (String)_field_.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            _result_ = String.valueOf((((Long)_field_.get(this)).longValue()));
                        }
                        catch (Exception e3)
                        {
                            _result_ = "N/A";
                        }
                    }
                }

            }
            else
            {
                _result_ = ( (jVar)_field_.get( this ) ).toExternalString();
            }
        }
            catch( Exception _ignore_ ){ }
        // Any lookup or access failure ends up here with the default "N/A".
        return( _result_ );
    }

    /**
     * Writes a routine variable from its text form. It returns the value on success and "! Failure
     * !" if the field is missing or the write throws.
     */
    public String setVarValue( String _varName_, String value )
    {
        int _idx_ = _varName_.lastIndexOf("(");
        String _type_ = "jVar";
        if ( _idx_ > 0 )
        {
            _type_ = _varName_.substring( _idx_ + 1, _varName_.length() - 1 );
            _varName_ =  _varName_.substring( 0, _idx_ );
        }
        String _result_  = "! Failure !";
        Field _field_ = null;

        String _f_ = jSystem.convertNameVar(_varName_);

        try
        {
            Class t = this.getClass( );

            try
            {
                _field_ = t.getDeclaredField( _f_ );
            }
            catch( NoSuchFieldException nfe )
            {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_f_);
            }

            // Here the branch depends on the bracketed suffix. Any suffix other than "long" or
            // "String" assumes the field already holds a jVar and updates that object in place,
            // which means a null field fails.
            if( _type_.equals( "long" ) )
            {
                _field_.setLong( this, Long.parseLong( value ) );
                _result_ = value;
            }
            else if( _type_.equals( "String" ) )
            {
                _field_.set( this, value );
                _result_ = value;
            }
            else
            {
                ((jVar)_field_.get(this)).set(value);
                _result_ = value;
            }
        }
            catch( Exception _ignore_ ){ }
        return( _result_ );
    }

    /**
     * The first initialisation builds the fields with create(). An instance that has been put back
     * in the cache is only reset.
     */
    public void init( jSession session ) 
    {
        super.init( session );

        if ( _NeedInitialise_ )
           create(  );
        else
           reset(  );
    }

    /**
     * Lazily fetches the AC.Config component. The session cache is checked first, and a new
     * component is created and registered only if none exists. The object returned by the cache is
     * the one kept.
     */
    private component_AC_Config_14_cl getAC_Config(  )
    {
        if ( AC_Config != null )
           return( AC_Config );

        AC_Config = ( component_AC_Config_14_cl )getSession(  ).getComponentCache( "AC.Config" );
        if ( AC_Config == null )
           AC_Config = ( component_AC_Config_14_cl )getSession(  ).putComponentInCache( "AC.Config", new component_AC_Config_14_cl( getSession(  ) ) );
        return( AC_Config );
    }

    public String[] getComponentList(  )
    {
        if ( _componentList_ == null )
        {
           _componentList_ = new String[2];
          _componentList_[0] = "AC.Config";
        }
        return( _componentList_ );
    }

}
