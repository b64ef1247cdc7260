package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_AA_cl extends jRunTime
{
    public jVar _R_SC_VAL_POS;
    public jVar _ID_SEC_ACC_NO;
    public jVar _RETRY;
    public jVar _SEC_ACC_NO;
    public jVar _VAL_KEY;
    public jVar _VAL_ERR;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _DYN_R_SC_POS_ASSET;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    protected static final int main = 0;
    protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 22;

    protected int lbl_UPDATE_OV_SC_VAL_POSITIONS()
    {
        _l(1530);
        // The whole update runs only when attribute 1 of the position asset record is non-empty;
        // otherwise nothing is read, locked or written.
        if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET, 1L, 1, 0), "")))
        {
            _l(1531);
            // return error
            set(_VAL_ERR,"");
            _l(1532);
            // record
            set(_R_SC_VAL_POS,"");
            _l(1533);
            // retry
            set(_RETRY,"");
            set(_VAL_KEY,"");
            _l(1534);
            // read the valuation positions record with a lock
            set(_R_SC_VAL_POS,getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO,_VAL_ERR,_RETRY));
            _l(1535);
            // Searches attribute 3 of the valuation positions record for the asset key and leaves
            // the position in _VAL_KEY: the matching position when found, or the insertion point
            // when not.
            switch (LOCATE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 3))
            {
                case 0:
                {
                    // key found: only release the lock
                    _l(1536);
                    // Nothing changed, so the lock taken by ValPositions_ReadU is given up without
                    // a write.
                    getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS",_SEC_ACC_NO,"");
                    break;
                }
                case 1:
                {
                    // key position not found
                    _l(1538);
                    _l(1539);
                    // Inserting at the position LOCATE returned keeps attribute 3 in the order
                    // LOCATE searches, so a repeat call with the same key finds it and only
                    // releases the lock.
                    INS_BEFORE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,0,0);
                    _l(1540);
                    getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO,_R_SC_VAL_POS);
                    break;
                }
                default:
                    break;
            }
            _l(1541);
        }
        _l(1542);
        _l(1544, 257);
        // -1 tells the caller this routine has finished, with no further label to jump to.
        _Sys_ReturnTo = -1;
        return(-1);
    }

    @Override
    public jVar invoke(Object... args)
    {
      // Only the single account-number argument is accepted; any other count fails before any
      // state is touched.
      if(args.length!=1)
      {
        throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.AA has 1 arguments ");
      }
      // Retries the same argument after each NeedRestartException: the restart is recorded, the
      // flag is cleared and the variables are recreated before the next pass. Other exceptions
      // leave the loop.
      for(;;) {
        try
        {
          return invoke(args[0]);
        }
        catch(NeedRestartException e)
        {
          invokeRestart("SC_OL_VAL_AA_cl", false, new jVar[] {_ID_SEC_ACC_NO});
          super.setNeedRestart(false);
          this.create();
        }
      }   
    }
    
    public static jRunTime INSTANCE(jSession pSession)
    {
      jRunTime iInstance = null ;
      // An instance left in the session cache by stack() is returned as is, without init; only a
      // new instance is initialised here.
      iInstance = pSession.getRuntimeCache("SC_OL_VAL_AA_cl");
      if (iInstance == null)
      {
        iInstance = new SC_OL_VAL_AA_cl();
        iInstance.init(pSession);
      }
      return iInstance;    
    }


    public void stack( SC_OL_VAL_AA_cl instance)
    {
      // When the cache accepts the instance, later init() calls reset its variables instead of
      // creating them again.
      if (session.setRuntimeCache("SC_OL_VAL_AA_cl", instance))
      {
        this._NeedInitialise_ = false; 
      }
    }

        
    public jVar invoke(Object pID_SEC_ACC_NO)
    {
        // Converted without the cache, so the argument object passed in is never shared with this
        // routine's variable.
        _ID_SEC_ACC_NO = toVarNoCache(pID_SEC_ACC_NO);
        // Saved so the caller's precision is restored whatever precision the routine sets while it
        // runs.
        int outerOldPrecision = session.getPrecision();
    
        invokeStart("SC_OL_VAL_AA_cl", false, new jVar[] {_ID_SEC_ACC_NO});

        JBCCatchableException exception = null;
        int label = 0;
      	try
        {
            label = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // MIN_VALUE from the catch handler means the error was not handled, so it is kept
                // and thrown after cleanup. An error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;
            }
            catch(JBCCatchableException e2)
            {
                exception = e2;
            }
        }
      
        // A positive label means execution continues at that label; zero or a negative value goes
        // to check().
        if  (label > 0) this.CB(label);
      	else
        {
      		this.check(label);
    	}
      
      	// Release, invokeStop, the precision restore and stack() run before any stored exception
      	// is rethrown, so a failed call still returns the instance to the cache. Exceptions that
      	// are not JBCCatchableException skip all of these steps.
      	release();
    
        invokeStop("SC_OL_VAL_AA_cl", false, new jVar[] {_ID_SEC_ACC_NO});
        session.setPrecision(outerOldPrecision);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
        
    }
    
    public String getBASICName()
    {
        return "SC.OL.VAL.AA";
    }
    
    public static String getBASICNameStatic()
    {
        return "SC.OL.VAL.AA";
    }

    public int getNbLines()
    {
        return 842;
    }

    public static int getNbLinesStatic()
    {
        return 842;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                // The array has 196 entries. Each entry is the routine variable name followed by a
                // type suffix in parentheses, and setVarValue reads that suffix as the target
                // type. The array is built once, on first call.
                _varList_ = new String[196];
                _varList_[0 ] = "AA.SEC.ACC.SUFF(jVar)";
                _varList_[1 ] = "ACC.PROPERTY(jVar)";
                _varList_[2 ] = "ACCOUNT.ID(jVar)";
                _varList_[3 ] = "ADJUSTMENT.AMOUNT(jVar)";
                _varList_[4 ] = "AMT1(jVar)";
                _varList_[5 ] = "AMT2(jVar)";
                _varList_[6 ] = "APOS(jVar)";
                _varList_[7 ] = "APPL(jVar)";
                _varList_[8 ] = "APPL.LIST(jVar)";
                _varList_[9 ] = "ARGUMENTS(jVar)";
                _varList_[10] = "ARR.PRODUCT.ID(jVar)";
                _varList_[11] = "ARRANGEMENT.ID(jVar)";
                _varList_[12] = "ARRANGEMENT.LIST(jVar)";
                _varList_[13] = "ASSET.BY.CATEG.REC(jVar)";
                _varList_[14] = "ASSET.KEYS(jVar)";
                _varList_[15] = "ASSET.MAT(jVar)";
                _varList_[16] = "ASSET.NO(jVar)";
                _varList_[17] = "ASSET.TYPE.CODE(jVar)";
                _varList_[18] = "BALANCE.POS(jVar)";
                _varList_[19] = "BALANCE.TO.CHECK(jVar)";
                _varList_[20] = "BALANCE.TYPE(jVar)";
                _varList_[21] = "CALC.PROPERTY(jVar)";
                _varList_[22] = "CATEG.ASSET.TYPE(jVar)";
                _varList_[23] = "CATEG.SUB.ASSET(jVar)";
                _varList_[24] = "CATEGORY(jVar)";
                _varList_[25] = "CCY1(jVar)";
                _varList_[26] = "CCY2(jVar)";
                _varList_[27] = "CNT(jVar)";
                _varList_[28] = "COMMIT.TXN(long)";
                _varList_[29] = "COMP.CODE(jVar)";
                _varList_[30] = "CONTRACT.MATURED(jVar)";
                _varList_[31] = "CONTRACT.NO(jVar)";
                _varList_[32] = "COST.REF.CCY(jVar)";
                _varList_[33] = "COST.REF.CCY.LIST(jVar)";
                _varList_[34] = "COWNT(jVar)";
                _varList_[35] = "CUR.COST.REF(jVar)";
                _varList_[36] = "CURRENT.CCY(jVar)";
                _varList_[37] = "CURRENT.PORFOLIO.ID(jVar)";
                _varList_[38] = "DATE.TXN(jVar)";
                _varList_[39] = "DEL.ARRAY(jVar)";
                _varList_[40] = "DEP.CUST(jVar)";
                _varList_[41] = "DISP.INTEREST(jVar)";
                _varList_[42] = "DO.PROCESSING(jVar)";
                _varList_[43] = "DONE.A.DELETE(jVar)";
                _varList_[44] = "DPOS(jVar)";
                _varList_[45] = "DUMMY(jVar)";
                _varList_[46] = "DYN.R.SC.POS.ASSET(jVar)";
                _varList_[47] = "DYN.R.SC.POS.ASSET.REC(jVar)";
                _varList_[48] = "DYN.SC.POS.ASSET(jVar)";
                _varList_[49] = "EBAPI(jVar)";
                _varList_[50] = "EFFECTIVE.DATE(jVar)";
                _varList_[51] = "ER(jVar)";
                _varList_[52] = "EST.INCOME(jVar)";
                _varList_[53] = "ESTIMATION.AMT(jVar)";
                _varList_[54] = "ESTIMATION.LIST(jVar)";
                _varList_[55] = "EXTRACT.REQD(jVar)";
                _varList_[56] = "FUNC.ENABLE(jVar)";
                _varList_[57] = "ID.SEC.ACC.NO(jVar)";
                _varList_[58] = "INRST.SOURCE.BALANCE(jVar)";
                _varList_[59] = "INTEREST.AMT(jVar)";
                _varList_[60] = "INTEREST.CCY(jVar)";
                _varList_[61] = "INTEREST.DATE(jVar)";
                _varList_[62] = "INTEREST.PROPERTIES(jVar)";
                _varList_[63] = "INTEREST.PROPERTY(jVar)";
                _varList_[64] = "INTEREST.RATE(jVar)";
                _varList_[65] = "IsExternalFinancial(jVar)";
                _varList_[66] = "K.ASSET(jVar)";
                _varList_[67] = "K.COST.REF.CCY(jVar)";
                _varList_[68] = "K.OLD.ESTMATION(jVar)";
                _varList_[69] = "K.SC.POS.ASSET(jVar)";
                _varList_[70] = "K.SC.VAL.POSITIONS(jVar)";
                _varList_[71] = "K.SECURITY.NO(jVar)";
                _varList_[72] = "KEY.FOUND(jVar)";
                _varList_[73] = "KEY.POS(jVar)";
                _varList_[74] = "LIFECYCLE.STAGE(jVar)";
                _varList_[75] = "LPOS(jVar)";
                _varList_[76] = "MARGIN.ALLOWED(jVar)";
                _varList_[77] = "MARGIN.RATE(jVar)";
                _varList_[78] = "MARGIN.VAL(jVar)";
                _varList_[79] = "MARGIN.VALUE(jVar)";
                _varList_[80] = "MAT.DATE(jVar)";
                _varList_[81] = "MAT.TXT(jVar)";
                _varList_[82] = "MATURITY.DATE(jVar)";
                _varList_[83] = "MORE.CONS(jVar)";
                _varList_[84] = "MORE.DELS(jVar)";
                _varList_[85] = "MORE.SEC.NOS(jVar)";
                _varList_[86] = "MORE.SECS(jVar)";
                _varList_[87] = "MSG(jVar)";
                _varList_[88] = "NEW.ASSET(jVar)";
                _varList_[89] = "NEW.KEY(jVar)";
                _varList_[90] = "NO.FLDS(jVar)";
                _varList_[91] = "NO.OF.PROP(jVar)";
                _varList_[92] = "NS.INSTALLED(jVar)";
                _varList_[93] = "OLD.AA.IDS(jVar)";
                _varList_[94] = "OLD.COST.REF(jVar)";
                _varList_[95] = "OLD.ESTIMATION(jVar)";
                _varList_[96] = "OLD.K.SC.POS.ASSET(jVar)";
                _varList_[97] = "OLD.SEC.ACC(jVar)";
                _varList_[98] = "ONLINE.SESSION(jVar)";
                _varList_[99] = "OUT.ID.LIST(jVar)";
                _varList_[100] = "OVF.DATA(jVar)";
                _varList_[101] = "OVF.LEN(jVar)";
                _varList_[102] = "P.CNT(jVar)";
                _varList_[103] = "PAY(jVar)";
                _varList_[104] = "PAY.POS(jVar)";
                _varList_[105] = "PAYMENT.TYPE.COUNT(jVar)";
                _varList_[106] = "PENALTY.INT.RATE(jVar)";
                _varList_[107] = "PENALTY.INTEREST(jVar)";
                _varList_[108] = "PERIOD.COUNT(jVar)";
                _varList_[109] = "PERIOD.START.DATE(jVar)";
                _varList_[110] = "PORT.SUBR(jVar)";
                _varList_[111] = "PORTFOLIO.LIST(jVar)";
                _varList_[112] = "PORTFOLIO.LIST.CUST(jVar)";
                _varList_[113] = "POS(jVar)";
                _varList_[114] = "POSITION(jVar)";
                _varList_[115] = "POSN(jVar)";
                _varList_[116] = "PPOS(jVar)";
                _varList_[117] = "PRIN.BALANCE(jVar)";
                _varList_[118] = "PRINCIPAL.AMT(jVar)";
                _varList_[119] = "PRODUCT.CODE(jVar)";
                _varList_[120] = "PRODUCT.PROPERTY(jVar)";
                _varList_[121] = "PROP(jVar)";
                _varList_[122] = "PROP.CLASS(jVar)";
                _varList_[123] = "PROP.LIST.IDX(jVar)";
                _varList_[124] = "PROPERTY.CLASS(jVar)";
                _varList_[125] = "PROPERTY.CLASS.ID(jVar)";
                _varList_[126] = "PROPERTY.LIST(jVar)";
                _varList_[127] = "R.ACCOUNT(jVar)";
                _varList_[128] = "R.ACCOUNT.DETAILS(jVar)";
                _varList_[129] = "R.ACCRUAL.DATA(jVar)";
                _varList_[130] = "R.ACCRUAL.DETAILS(jVar)";
                _varList_[131] = "R.ARR.ACCOUNT(jVar)";
                _varList_[132] = "R.ARRANGEMENT(jVar)";
                _varList_[133] = "R.ASSET.TYPE(jVar)";
                _varList_[134] = "R.BALANCE.TYPE(jVar)";
                _varList_[135] = "R.CUSTOMER.ARRANGEMENT(jVar)";
                _varList_[136] = "R.INTEREST(jVar)";
                _varList_[137] = "R.PAYMENT.SCHEDULE(jVar)";
                _varList_[138] = "R.PAYMENT.TYPE(jVar)";
                _varList_[139] = "R.PORTFOLIO.ARRANGEMENT(jVar)";
                _varList_[140] = "R.PORTFOLIO.ARRANGEMENT.CUSTOMER(jVar)";
                _varList_[141] = "R.PRODUCT.CATALOG(jVar)";
                _varList_[142] = "R.SC.VAL.POS(jVar)";
                _varList_[143] = "R.SEC.ACC.MASTER(jVar)";
                _varList_[144] = "R.SUB.ASSET.TYPE(jVar)";
                _varList_[145] = "RATES.TO.UPDATE(jVar)";
                _varList_[146] = "RECORD.NO(jVar)";
                _varList_[147] = "REF.CCY(jVar)";
                _varList_[148] = "RESPONSE(jVar)";
                _varList_[149] = "RET.CODE(jVar)";
                _varList_[150] = "RET.ERR(jVar)";
                _varList_[151] = "RET.ERROR(jVar)";
                _varList_[152] = "RETRY(jVar)";
                _varList_[153] = "RTN.ERR(jVar)";
                _varList_[154] = "ReturnError(jVar)";
                _varList_[155] = "SAVE.COMMON(jVar)";
                _varList_[156] = "SAVE.ID.COMPANY(jVar)";
                _varList_[157] = "SC.POS.ASSET.KEY(jVar)";
                _varList_[158] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
                _varList_[159] = "SEC.ACC.MASTER.LIST(jVar)";
                _varList_[160] = "SEC.ACC.NO(jVar)";
                _varList_[161] = "SEC.ACC.SUFF(jVar)";
                _varList_[162] = "SEC.ID(jVar)";
                _varList_[163] = "SECURITY.ACC(jVar)";
                _varList_[164] = "SECURITY.CUST(jVar)";
                _varList_[165] = "SECURITY.LIST(jVar)";
                _varList_[166] = "SHORT.NAME(jVar)";
                _varList_[167] = "SIGN(long)";
                _varList_[168] = "SOURCE.BALANCE.TYPE(jVar)";
                _varList_[169] = "SPA.ID(jVar)";
                _varList_[170] = "STAGE(jVar)";
                _varList_[171] = "SUB.ASSET(jVar)";
                _varList_[172] = "USER.DEF.SEL.LIST(jVar)";
                _varList_[173] = "USER.LNGG(jVar)";
                _varList_[174] = "VAL.DATE(jVar)";
                _varList_[175] = "VAL.ERR(jVar)";
                _varList_[176] = "VAL.ERROR(jVar)";
                _varList_[177] = "VAL.KEY(jVar)";
                _varList_[178] = "VAL.REF.CCY(jVar)";
                _varList_[179] = "VALUE.DATE(jVar)";
                _varList_[180] = "WORKING.BAL(jVar)";
                _varList_[181] = "WRITE.ASSET(jVar)";
                _varList_[182] = "X(jVar)";
                _varList_[183] = "XCHANGE(jVar)";
                _varList_[184] = "Y.CONTRACT.TYPE(jVar)";
                _varList_[185] = "YERR(jVar)";
                _varList_[186] = "customerKey(jVar)";
                _varList_[187] = "customerLanguage(jVar)";
                _varList_[188] = "productLine(jVar)";
                _varList_[189] = "tmp(jVar)";
                _varList_[190] = "tmp.COB.IS.ON(jVar)";
                _varList_[191] = "tmp.ETEXT(jVar)";
                _varList_[192] = "tmp.F.SC.POS.ASSET(jVar)";
                _varList_[193] = "tmp.FN.SC.POS.ASSET(jVar)";
                _varList_[194] = "tmp.RUNNING.UNDER.BATCH(jVar)";
                _varList_[195] = "tmp.VAL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName)
    {
        // The text after the last "(" is the suffix, e.g. "COMMIT.TXN(long)" gives "long" and the
        // name "COMMIT.TXN". With posP > 0, a name starting with "(" is treated as having no
        // suffix.
        int posP = pVarName.lastIndexOf("(");
        String type = "jVar";
        String arrayName = "";
        String fieldName = "";
        Field field = null;
        if (posP > 0)
        {
        	arrayName = pVarName.substring(posP+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,posP);
        }
        fieldName = jSystem.convertNameVar(pVarName);
        try {
	    	Class<?> c = this.getClass();
	    	try {
	    		// Only this class and its direct superclass are searched; a field declared higher
	    		// up is not found and gives "N/A".
	    		field = c.getDeclaredField(fieldName);        // local var
	    		type=field.getType().getName();
	    	} 
	    	catch (NoSuchFieldException e) 
	    	{ 
	    		field = this.getClass().getSuperclass().getDeclaredField(fieldName);     // var in super class
	    		type=field.getType().getName();
	    	}
	    	// The branch is chosen from the field's reflected type, not from the suffix. A
	    	// primitive long field reports "long" and comes back boxed from Field.get.
	    	if (type.equals("long"))
	    	{
	    		long r=(Long)field.get(this);
	    		return String.valueOf(r);
	    	}
	    	else if (type.equals("String"))
	    	{
	    		return (String)field.get(this);
	    	}
	    	else if (type.equals("unknow"))
	    	{
		    	try 
		    	{
		    		return ((jVar)field.get(this)).toExternalString();
		    	} 
		    	catch (Exception e2) 
		    	{ 
		        	try 
		        	{
		        		return (String)field.get(this);        	}
		        	catch (Exception e3) 
		        	{ 
			        	try 
			        	{
			        		long v=(Long)field.get(this);
			        		return String.valueOf(v);
			        	} 
			        	catch (Exception e4) 
			        	{ 
			        		return "N/A";
			        	}
		        	}
		    	}
	    	}
	    	else
	    	{
	    		return ((jVar)field.get(this)).toExternalString();
	    	}
    	}
    	catch (Exception e1) 
    	{
    		// Any lookup or access failure, including a null jVar field, gives "N/A" instead of
    		// throwing.
    		return "N/A";
    	}
    }

    
    public String setVarValue(String pVarName, String pValue)
    {
        int posP = pVarName.lastIndexOf("(");
        String type = "jVar";
        String fieldName = "";
        if (posP > 0)
        {
        	// Here the suffix decides how the value is stored. "long" needs pValue to parse as a
        	// long, and any other suffix, or none, treats the field as a jVar.
        	type = pVarName.substring(posP+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,posP);
        }
        fieldName = jSystem.convertNameVar(pVarName);
        try {
	    	Class<?> c = this.getClass();
	    	Field f = null;
	    	try {
	    		f = c.getDeclaredField(fieldName);        // local var
	    	} 
	    	catch (NoSuchFieldException e) 
	    	{ 
	    		f = this.getClass().getSuperclass().getDeclaredField(fieldName);     // var in super class
	    	}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (type.equals("String"))
			{
				f.set(this, pValue);
				return pValue;
			}
			else
			{
				((jVar)f.get(this)).set(pValue);
				return pValue;
			}
        }
        catch (Exception e1) 
        {
        	// A missing field, a parse error or a null field all return this marker; the field is
        	// left unchanged.
        	return "! Failure !";
        }
    }


    public int INSERT__I__CustomerService__Language()
    {
        // Always 0; this routine does no work here.
        return 0;
    }

    
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// Fresh instances get their variables created, while instances reused from the cache only
		// reset them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

                 
    private component_AA_Interest_16_cl getAA_Interest()
    {
        // Each component is looked up first in this field, then in the session cache by name, and
        // is created only if both are empty. So within one session all routines using the same
        // name share one instance.
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
        {
            // The instance returned by putComponentInCache is the one kept, not necessarily the
            // one just constructed.
            AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }
                 
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
                 
    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
    {
        if (AC_SoftAccounting != null) return AC_SoftAccounting;
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
        if (AC_SoftAccounting == null)
        {
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
        }
        return AC_SoftAccounting;
    }
                 
}
