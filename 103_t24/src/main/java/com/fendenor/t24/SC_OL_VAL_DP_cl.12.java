package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds a routine's named variables for reading and writing by name through reflection, and
 * resolves the components it calls lazily through the session's component cache.
 */
public class SC_OL_VAL_DP_cl extends jRunTime {
	
	/**
	 * These start null. Each is filled on first use by its private getter below, either from the
	 * session cache or by constructing a new instance.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_OV_Config_14_cl OV_Config = null;

    /**
     * Chooses in init() between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList() and reused after that.
     */
    private String[] _varList_ = null;

    // Variable names, each followed by its Java type in parentheses.
    public String[] getVarList() {
        // The array is built once and the same array is returned on every later call. A caller
        // that changes an element changes it for every other caller too.
        if ( _varList_ == null ) {
            // There are 187 slots, indexes 0 to 186. The size must match the last index written
            // below.
            _varList_ = new String[ 187 ];
            _varList_[ 0 ] = new String( "AFTER.COB.TXN(jVar)" );
            _varList_[ 1 ] = new String( "AMT1(jVar)" );
            _varList_[ 2 ] = new String( "AMT2(jVar)" );
            _varList_[ 3 ] = new String( "ARGUMENTS(jVar)" );
            _varList_[ 4 ] = new String( "ASSET.BY.CATEG.REC(jVar)" );
            _varList_[ 5 ] = new String( "ASSET.KEYS(jVar)" );
            _varList_[ 6 ] = new String( "ASSET.MAT(jVar)" );
            _varList_[ 7 ] = new String( "ASSET.NO(jVar)" );
            _varList_[ 8 ] = new String( "ASSET.TYPE.CODE(jVar)" );
            _varList_[ 9 ] = new String( "CATEG.ASSET.TYPE(jVar)" );
            _varList_[ 10 ] = new String( "CATEG.SUB.ASSET(jVar)" );
            _varList_[ 11 ] = new String( "CATEGORY(jVar)" );
            _varList_[ 12 ] = new String( "CCY1(jVar)" );
            _varList_[ 13 ] = new String( "CCY2(jVar)" );
            _varList_[ 14 ] = new String( "CNT(jVar)" );
            // An entry with the suffix long is written by setVarValue with setLong instead of
            // through a jVar.
            _varList_[ 15 ] = new String( "COMMIT.TXN(long)" );
            _varList_[ 16 ] = new String( "CONTRACT.NO(jVar)" );
            _varList_[ 17 ] = new String( "COST.REF.CCY(jVar)" );
            _varList_[ 18 ] = new String( "COST.REF.CCY.LIST(jVar)" );
            _varList_[ 19 ] = new String( "COWNT(jVar)" );
            _varList_[ 20 ] = new String( "CUR.COST.REF(jVar)" );
            _varList_[ 21 ] = new String( "CUST.ID(jVar)" );
            _varList_[ 22 ] = new String( "CUST.NO(jVar)" );
            _varList_[ 23 ] = new String( "CUST.STAT.GROUP(jVar)" );
            _varList_[ 24 ] = new String( "DAYN(jVar)" );
            _varList_[ 25 ] = new String( "DAYS.NOTICE(jVar)" );
            _varList_[ 26 ] = new String( "DEL.ARRAY(jVar)" );
            _varList_[ 27 ] = new String( "DEP.CUST(jVar)" );
            _varList_[ 28 ] = new String( "DEPOSIT.CCY(jVar)" );
            _varList_[ 29 ] = new String( "DISP.INTEREST(jVar)" );
            _varList_[ 30 ] = new String( "DO.TXN.DELETE(jVar)" );
            _varList_[ 31 ] = new String( "DONE.A.DELETE(jVar)" );
            _varList_[ 32 ] = new String( "DUMMY(jVar)" );
            _varList_[ 33 ] = new String( "DYN.R.SC.POS.ASSET(jVar)" );
            _varList_[ 34 ] = new String( "EBAPI(jVar)" );
            _varList_[ 35 ] = new String( "ENRICHMENT(jVar)" );
            _varList_[ 36 ] = new String( "ER(jVar)" );
            _varList_[ 37 ] = new String( "EST.INCOME(jVar)" );
            _varList_[ 38 ] = new String( "ESTIMATEAMT(jVar)" );
            _varList_[ 39 ] = new String( "ESTIMATION.AMT(jVar)" );
            _varList_[ 40 ] = new String( "ESTIMATION.LIST(jVar)" );
            _varList_[ 41 ] = new String( "EXTRACT.REQD(jVar)" );
            _varList_[ 42 ] = new String( "FID.FLAG(jVar)" );
            _varList_[ 43 ] = new String( "FID.NAME(jVar)" );
            _varList_[ 44 ] = new String( "FID.RATE(jVar)" );
            _varList_[ 45 ] = new String( "FOUND(jVar)" );
            _varList_[ 46 ] = new String( "FUNC.ENABLE(jVar)" );
            _varList_[ 47 ] = new String( "GUAR.FIX(jVar)" );
            _varList_[ 48 ] = new String( "ID.SEC.ACC.NO(jVar)" );
            _varList_[ 49 ] = new String( "INT.CCY(jVar)" );
            _varList_[ 50 ] = new String( "INT.DATE(jVar)" );
            _varList_[ 51 ] = new String( "INT.KEY(jVar)" );
            _varList_[ 52 ] = new String( "INT.REC(jVar)" );
            _varList_[ 53 ] = new String( "INTEREST.AMT(jVar)" );
            _varList_[ 54 ] = new String( "INTEREST.CCY(jVar)" );
            _varList_[ 55 ] = new String( "INTEREST.DATE(jVar)" );
            _varList_[ 56 ] = new String( "INTEREST.RATE(jVar)" );
            _varList_[ 57 ] = new String( "IO.ERR(jVar)" );
            _varList_[ 58 ] = new String( "K.ACCOUNT.BALANCES(jVar)" );
            _varList_[ 59 ] = new String( "K.ASSET(jVar)" );
            _varList_[ 60 ] = new String( "K.ASSET.TYPE(jVar)" );
            _varList_[ 61 ] = new String( "K.COST.REF.CCY(jVar)" );
            _varList_[ 62 ] = new String( "K.FID.GROUP(jVar)" );
            _varList_[ 63 ] = new String( "K.OLD.ESTMATION(jVar)" );
            _varList_[ 64 ] = new String( "K.SC.POS.ASSET(jVar)" );
            _varList_[ 65 ] = new String( "K.SC.VAL.POSITIONS(jVar)" );
            _varList_[ 66 ] = new String( "K.SECURITY.NO(jVar)" );
            _varList_[ 67 ] = new String( "KERR(jVar)" );
            _varList_[ 68 ] = new String( "KEY.CCY.DATE(jVar)" );
            _varList_[ 69 ] = new String( "KEY.FOUND(jVar)" );
            _varList_[ 70 ] = new String( "KEY.POS(jVar)" );
            _varList_[ 71 ] = new String( "LAST.POS(jVar)" );
            _varList_[ 72 ] = new String( "LM.POS(jVar)" );
            _varList_[ 73 ] = new String( "LMM.ACCOUNT.BALANCES.ID(jVar)" );
            _varList_[ 74 ] = new String( "MARGIN.ALLOWED(jVar)" );
            _varList_[ 75 ] = new String( "MARGIN.RATE(jVar)" );
            _varList_[ 76 ] = new String( "MARGIN.VALUE(jVar)" );
            _varList_[ 77 ] = new String( "MARGINVAL(jVar)" );
            _varList_[ 78 ] = new String( "MAT.DATE(jVar)" );
            _varList_[ 79 ] = new String( "MAT.TXT(jVar)" );
            _varList_[ 80 ] = new String( "MATURITY.DATE(jVar)" );
            _varList_[ 81 ] = new String( "MM.SEC.ACC.SUFF(jVar)" );
            _varList_[ 82 ] = new String( "MORE.CONS(jVar)" );
            _varList_[ 83 ] = new String( "MORE.DELS(jVar)" );
            _varList_[ 84 ] = new String( "MORE.REDS(jVar)" );
            _varList_[ 85 ] = new String( "MORE.SAMS(jVar)" );
            _varList_[ 86 ] = new String( "MORE.SECS(jVar)" );
            _varList_[ 87 ] = new String( "MORE.VALS(jVar)" );
            _varList_[ 88 ] = new String( "NEAREST.DATE(jVar)" );
            _varList_[ 89 ] = new String( "NEW.ASSET(jVar)" );
            _varList_[ 90 ] = new String( "NEW.KEY(jVar)" );
            _varList_[ 91 ] = new String( "NEW.MATURITY(jVar)" );
            _varList_[ 92 ] = new String( "NEW.VALUE.DATE(jVar)" );
            _varList_[ 93 ] = new String( "NO.FLDS(jVar)" );
            _varList_[ 94 ] = new String( "NS.INSTALLED(jVar)" );
            _varList_[ 95 ] = new String( "NXT.CONTRACT(jVar)" );
            _varList_[ 96 ] = new String( "OLD.ACC.INT(jVar)" );
            _varList_[ 97 ] = new String( "OLD.COST.REF(jVar)" );
            _varList_[ 98 ] = new String( "OLD.EST.VAL(jVar)" );
            _varList_[ 99 ] = new String( "OLD.ESTIMATION(jVar)" );
            _varList_[ 100 ] = new String( "OLD.K.SC.POS.ASSET(jVar)" );
            _varList_[ 101 ] = new String( "OLD.LDMM.IDS(jVar)" );
            _varList_[ 102 ] = new String( "OLD.MARG.VAL(jVar)" );
            _varList_[ 103 ] = new String( "OLD.SEC.ACC(jVar)" );
            _varList_[ 104 ] = new String( "OLD.SEC.CCY(jVar)" );
            _varList_[ 105 ] = new String( "ONLINE.SESSION(jVar)" );
            _varList_[ 106 ] = new String( "OUT.ID.LIST(jVar)" );
            _varList_[ 107 ] = new String( "OUT.MARGIN.VALUE(jVar)" );
            _varList_[ 108 ] = new String( "OVF.DATA(jVar)" );
            _varList_[ 109 ] = new String( "OVF.LEN(jVar)" );
            _varList_[ 110 ] = new String( "PORT.SUBR(jVar)" );
            _varList_[ 111 ] = new String( "POSN(jVar)" );
            _varList_[ 112 ] = new String( "PRINCIPAL.AMT(jVar)" );
            _varList_[ 113 ] = new String( "R.ACCOUNT.BALANCES(jVar)" );
            _varList_[ 114 ] = new String( "R.ASSET.TYPE(jVar)" );
            _varList_[ 115 ] = new String( "R.BASIC.RATE.TEXT(jVar)" );
            _varList_[ 116 ] = new String( "R.CATEGORY(jVar)" );
            _varList_[ 117 ] = new String( "R.FID.GROUP(jVar)" );
            _varList_[ 118 ] = new String( "R.LMM.ACCOUNT.BALANCES(jVar)" );
            _varList_[ 119 ] = new String( "R.LMM.CUSTOMER(jVar)" );
            _varList_[ 120 ] = new String( "R.LOANS.AND.DEPOSITS(jVar)" );
            _varList_[ 121 ] = new String( "R.MM.FID.CALL.NOTICE(jVar)" );
            _varList_[ 122 ] = new String( "R.MONEY.MARKET(jVar)" );
            _varList_[ 123 ] = new String( "R.MONEY.MARKET.NAU(jVar)" );
            _varList_[ 124 ] = new String( "R.SC.VAL.POS(jVar)" );
            _varList_[ 125 ] = new String( "R.SEC.ACC.MASTER(jVar)" );
            _varList_[ 126 ] = new String( "R.SUB.ASSET.TYPE(jVar)" );
            _varList_[ 127 ] = new String( "RATES.TO.UPDATE(jVar)" );
            _varList_[ 128 ] = new String( "RECORD.NO(jVar)" );
            _varList_[ 129 ] = new String( "REF.CCY(jVar)" );
            _varList_[ 130 ] = new String( "RET.CODE(jVar)" );
            _varList_[ 131 ] = new String( "RETRY(jVar)" );
            _varList_[ 132 ] = new String( "RETURN.CODE(jVar)" );
            _varList_[ 133 ] = new String( "REV.FLAG(jVar)" );
            _varList_[ 134 ] = new String( "REV.TEXT(jVar)" );
            _varList_[ 135 ] = new String( "REVERSE.SIGN(jVar)" );
            _varList_[ 136 ] = new String( "SAVE.INT.AMT(jVar)" );
            _varList_[ 137 ] = new String( "SAVE.POSN(jVar)" );
            _varList_[ 138 ] = new String( "SC.POS.ASSET.KEY(jVar)" );
            _varList_[ 139 ] = new String( "SC.VAL.POSITIONS.ASSET.KEYS(jVar)" );
            _varList_[ 140 ] = new String( "SEC.ACC.MASTER.LIST(jVar)" );
            _varList_[ 141 ] = new String( "SEC.ACC.NO(jVar)" );
            _varList_[ 142 ] = new String( "SEC.ID(jVar)" );
            _varList_[ 143 ] = new String( "SECURITY.ACC(jVar)" );
            _varList_[ 144 ] = new String( "SECURITY.CUST(jVar)" );
            _varList_[ 145 ] = new String( "SECURITY.LIST(jVar)" );
            _varList_[ 146 ] = new String( "SELL.OUT.AMT(jVar)" );
            _varList_[ 147 ] = new String( "SHORT.NAME(jVar)" );
            _varList_[ 148 ] = new String( "SPA.ID(jVar)" );
            _varList_[ 149 ] = new String( "SUB.ASSET(jVar)" );
            _varList_[ 150 ] = new String( "TEMP.NAME(jVar)" );
            _varList_[ 151 ] = new String( "THIS.APPLICATION(jVar)" );
            _varList_[ 152 ] = new String( "TOP.UP.AMT(jVar)" );
            _varList_[ 153 ] = new String( "TOT.REAL.CCY(jVar)" );
            _varList_[ 154 ] = new String( "TOT.UNRL.CCY(jVar)" );
            _varList_[ 155 ] = new String( "TXN.ID(jVar)" );
            _varList_[ 156 ] = new String( "USER.DEF.SEL.LIST(jVar)" );
            _varList_[ 157 ] = new String( "USER.LNGG(jVar)" );
            _varList_[ 158 ] = new String( "V$KEY(jVar)" );
            _varList_[ 159 ] = new String( "VAL.DATE(jVar)" );
            _varList_[ 160 ] = new String( "VAL.ERR(jVar)" );
            _varList_[ 161 ] = new String( "VAL.KEY(jVar)" );
            _varList_[ 162 ] = new String( "VAL.REF.CCY(jVar)" );
            _varList_[ 163 ] = new String( "VAL.TXT(jVar)" );
            _varList_[ 164 ] = new String( "VALUE.DATE(jVar)" );
            _varList_[ 165 ] = new String( "VAR.TODAY(jVar)" );
            _varList_[ 166 ] = new String( "WRITE.ASSET(jVar)" );
            _varList_[ 167 ] = new String( "X(jVar)" );
            _varList_[ 168 ] = new String( "XCHANGE(jVar)" );
            _varList_[ 169 ] = new String( "Y.CCY(jVar)" );
            _varList_[ 170 ] = new String( "Y.DATE(jVar)" );
            _varList_[ 171 ] = new String( "Y.KEY(jVar)" );
            _varList_[ 172 ] = new String( "YCODE(jVar)" );
            _varList_[ 173 ] = new String( "YERR(jVar)" );
            _varList_[ 174 ] = new String( "customerKey(jVar)" );
            _varList_[ 175 ] = new String( "customerLanguage(jVar)" );
            _varList_[ 176 ] = new String( "customerNameAddress(jVar)" );
            _varList_[ 177 ] = new String( "exclude(jVar)" );
            _varList_[ 178 ] = new String( "prefLang(jVar)" );
            _varList_[ 179 ] = new String( "tmp(jVar)" );
            _varList_[ 180 ] = new String( "tmp.COB.IS.ON(jVar)" );
            _varList_[ 181 ] = new String( "tmp.ETEXT(jVar)" );
            _varList_[ 182 ] = new String( "tmp.F.SC.POS.ASSET(jVar)" );
            _varList_[ 183 ] = new String( "tmp.FN.SC.POS.ASSET(jVar)" );
            _varList_[ 184 ] = new String( "tmp.INT(jVar)" );
            _varList_[ 185 ] = new String( "tmp.RUNNING.UNDER.BATCH(jVar)" );
            _varList_[ 186 ] = new String( "tmp.VAL(jVar)" );        }
        return _varList_;
    }

    /**
     * Reads a variable by its list entry, such as "CNT(jVar)" or "COMMIT.TXN(long)", and returns
     * its value as text. The declared type of the field decides how it is read, not the suffix.
     * Any lookup, cast or access failure returns "N/A" instead of throwing.
     */
    public String getVarValue( String aVar ) {
         int openParentheses_0 = aVar.lastIndexOf( "(" );
         String varClass = "jVar";
         // If there is no parenthesis, or it sits at index 0, the whole string is the name. The
         // type runs from after the last "(" up to, but not including, the final character. So
         // "COMMIT.TXN(long)" gives the name "COMMIT.TXN" and the type "long", and the closing
         // parenthesis is assumed to be last.
         if (openParentheses_0 > 0) {
             varClass = aVar.substring(openParentheses_0+1, aVar.length()-1);
             aVar = aVar.substring(0, openParentheses_0);
         }
         // The converted identifier is the field name looked up below. An entry whose converted
         // name matches no declared field ends in "N/A".
         String jIdent = jSystem.convertNameVar( aVar );
         try {
             Class classForClass_1 = this.getClass();
             Field myField = null;
             String fieldClass = "";
             try {
                 // getDeclaredField sees only fields declared on this class, so inherited fields
                 // need the fallback below.
                 myField = classForClass_1.getDeclaredField( jIdent );
                 fieldClass = myField.getType().getName();
             } catch ( NoSuchFieldException nsfe ) {
                 // Only the direct superclass is searched. A field declared higher up raises
                 // NoSuchFieldException and ends in "N/A".
                 myField = this.getClass().getSuperclass().getDeclaredField( jIdent );
                 fieldClass = myField.getType().getName();
             }
             if ( fieldClass.equals("long") ) {
                 // Field.get returns a primitive long field boxed as a Long, so it is unboxed
                 // before formatting.
                 return String.valueOf( ( ( Long ) myField.get(this)).longValue() );
             } else if ( fieldClass.equals("String") ) {
                 return ( String ) myField.get(this);
             } else if ( fieldClass.equals("unknow") ) {
                 try {
                   return ( String ) ( ( jVar ) myField.get(this) ).toExternalString();
                 } catch ( Exception e ) {
                   try {
                     return ( String ) myField.get(this);
                   } catch ( Exception ee ) {
                     try {
                       return String.valueOf( ( ( Long ) myField.get(this)).longValue() );
                     } catch ( Exception eee ) {
                       return "N/A";
                     }
                   }
                 }
             } else {
                 // Every other field type is treated as a jVar. A null field, or a field that is
                 // not a jVar, fails here and yields "N/A".
                 return ( String ) ( ( jVar ) myField.get(this) ).toExternalString();
             }
         } catch ( Exception e ) {
            return "N/A";
         }
     }

     /**
      * Writes a variable by its list entry and returns the value on success, or "! Failure !" on
      * any error. Unlike getVarValue, the suffix in the name decides how the value is written, not
      * the field's declared type. With any suffix other than long or String, the existing jVar
      * object is changed in place rather than replaced, so a null field ends in the failure
      * marker.
      */
     public String setVarValue( String aVar, String aValue ) {
         int openParentheses_0 = aVar.lastIndexOf( "(" );
         String varClass = "jVar";
         // Same parsing as getVarValue. Without a suffix, the type stays "jVar" and the value is
         // written through the jVar.
         if (openParentheses_0 > 0) {
             varClass = aVar.substring(openParentheses_0+1, aVar.length()-1);
             aVar = aVar.substring(0, openParentheses_0);
         }
         String jIdent = jSystem.convertNameVar( aVar );
         try {
             Class classForClass_1 = this.getClass();
             Field myField = null;
             try {
                 myField = classForClass_1.getDeclaredField( jIdent );
             } catch ( NoSuchFieldException nsfe ) {
                 myField = this.getClass().getSuperclass().getDeclaredField( jIdent );
             }
             if ( varClass.equals("long") ) {
                 // Long.parseLong rejects text that is not a number and values outside the long
                 // range. Its exception becomes the failure marker.
                 myField.setLong( this, Long.parseLong( aValue ) );
             } else if ( varClass.equals("String") ) {
                 myField.set( this, aValue );
            } else {
                ( ( jVar ) myField.get(this) ).set( aValue );
            }
        } catch ( Exception e ) {
            return "! Failure !";
        }
        return aValue;
    }

    public int INSERT__I__CustomerService__NameAddress() {
        return 0;
    }

    public int INSERT__I__CustomerService__Language() {
        return 0;
    }

    @Override
    public void init( jSession session ) {
        // The base class receives the session before create() or reset() runs. The getters below
        // read it back through getSession().
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first at this instance's field, then at the session component cache under
     * "SY.Foundation", and last builds a new instance and registers it there. The object returned
     * by putComponentInCache is the one kept, not necessarily the one just built. Once the field
     * is set, the cache is not consulted again.
     */
    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null ) return SY_Foundation;
        SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null) SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
        return SY_Foundation;
    }


    /**
     * Resolves the same way as getSY_Foundation, with the cache key "ST.ExchangeRate". The field
     * keeps what putComponentInCache returns.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null ) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }


    /**
     * Resolves the same way as getSY_Foundation, with the cache key "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null ) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }


    /**
     * Resolves the same way as getSY_Foundation, with the cache key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null ) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }


    /**
     * Resolves the same way as getSY_Foundation, with the cache key "SC.ScvCashAndFundFlow".
     */
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (SC_ScvCashAndFundFlow != null ) return SC_ScvCashAndFundFlow;
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow == null) SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        return SC_ScvCashAndFundFlow;
    }


    /**
     * Resolves the same way as getSY_Foundation, with the cache key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null ) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }


    /**
     * Resolves the same way as getSY_Foundation, with the cache key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    /**
     * Resolves the same way as getSY_Foundation, with the cache key "SC.SctNonStop".
     */
    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (SC_SctNonStop != null ) return SC_SctNonStop;
        SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
        if (SC_SctNonStop == null) SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
        return SC_SctNonStop;
    }

    /**
     * Resolves the same way as getSY_Foundation, with the cache key "OV.Config". The key must stay
     * the same for every routine that is meant to share this instance within the session.
     */
    private component_OV_Config_14_cl getOV_Config() {
        if (OV_Config != null ) return OV_Config;
        OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
        if (OV_Config == null) OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession()));
        return OV_Config;
    }

}
