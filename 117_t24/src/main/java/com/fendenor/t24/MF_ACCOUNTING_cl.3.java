package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MF_ACCOUNTING_cl extends jRunTime {
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_SC_SctTrading_17_cl SC_SctTrading=null;
    public component_SC_Config_14_cl SC_Config=null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
    public component_AC_Config_14_cl AC_Config=null;
    boolean _NeedInitialise_=true;
    String[] _varList_=null;
    public jVar _TYPE;

    /**
     * Returns the session's cached runtime for this routine if there is one; otherwise builds and
     * initialises a new one. The key must match the one used in stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        {
            jRunTime ret=session.getRuntimeCache("MF_ACCOUNTING_cl");
            if (ret==null) {
                ret=(jRunTime) new MF_ACCOUNTING_cl();
                ret.init(session);
            }
            return ret;
        }
    }
    /**
     * When the cache call returns true, later init() calls reset the existing fields rather than
     * recreating them.
     */
    public void stack(MF_ACCOUNTING_cl _inst) {
        boolean _tmp_NeedInitialise_=session.setRuntimeCache("MF_ACCOUNTING_cl",_inst);
        if (_tmp_NeedInitialise_) _NeedInitialise_=false;
    }
    /**
     * Runs the routine with its one argument and reruns it from the start whenever a restart is
     * requested, for as many times as it is requested.
     */
    public jVar invoke(Object... _parameters) {
        // MF.ACCOUNTING takes exactly one argument; any other count fails before anything runs.
        if (_parameters.length!=1) throw new RuntimeException ("Wrong number of arguments : MF.ACCOUNTING has 1 arguments ");
        jVar retour;
        while (true) {
            try {
                retour=invoke(_parameters[0]); break;
            }
            catch(NeedRestartException e) {
                // The restart is reported with the current _TYPE, then the restart flag is cleared
                // and the fields are rebuilt by create() so the rerun starts from fresh state.
                invokeRestart("MF_ACCOUNTING_cl",false,new jVar[] {_TYPE});
                super.setNeedRestart(false);
                create();
                continue;
             }
        }
        return retour;
    }
    /**
     * Single run: binds the argument to _TYPE, runs the code blocks, then saves this instance in
     * the session cache for reuse.
     */
    public jVar invoke(Object p1) {
        _TYPE=toVarNoCache(p1);
        int mark;
        jStack stack=new jStack();
        jVar retour=null;
        int _codeblock=0;
        // The session precision is saved here and put back at the end, so precision changes made
        // by the routine do not reach the caller on a normal return.
        mark=session.getPrecision();
        invokeStart("MF_ACCOUNTING_cl",false,new jVar[] {_TYPE});
        stack.push(0);
        // run code blocks until the stack is empty
        while (stack.empty()==false) {
            _codeblock=stack.peek();
            if ((_codeblock<0) || (_codeblock>=201)) continue;
            retour=codeblock0(stack);
        }
        release();

        invokeStop("MF_ACCOUNTING_cl",false,new jVar[] {_TYPE});
        session.setPrecision(mark);
        // Caches this instance under the same key INSTANCE reads, and may clear _NeedInitialise_
        // so the next init() calls reset() rather than create().
        stack(this);
        return retour;
    }
    public String getBASICName() {
        return "MF.ACCOUNTING";
    }
    public static String getBASICNameStatic() {
        return "MF.ACCOUNTING";
    }   
    /**
     * Reports the routine's source line count, 655; the static form below must return the same
     * number.
     */
    public int getNbLines() {
        return 655;
    }
    public static int getNbLinesStatic() {
        return 655;
    }
    /**
     * Built once and then reused. Each entry is "NAME(type)", the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
         _varList_=new String[121];
            _varList_[0]="AC.ERR(jVar)";
            _varList_[1]="ACC.CCY(jVar)";
            _varList_[2]="ACC.ERR(jVar)";
            _varList_[3]="ACCOUNT.CATEG(jVar)";
            _varList_[4]="ACCOUNT.NUMBER(jVar)";
            _varList_[5]="ACCOUNT.OFFICER(jVar)";
            _varList_[6]="ADD.ENTRY(jVar)";
            _varList_[7]="AGENT(jVar)";
            _varList_[8]="AMT(jVar)";
            _varList_[9]="BASE.CCY(jVar)";
            _varList_[10]="BOOKING.DATE(jVar)";
            _varList_[11]="BUILD.FUND.BOOK.ENTRIES(jVar)";
            _varList_[12]="BUSINESS.MODEL(jVar)";
            _varList_[13]="BUY.AMT(jVar)";
            _varList_[14]="BUY.CCY(jVar)";
            _varList_[15]="CATEG.ENT.CNT(jVar)";
            _varList_[16]="CATEG.ENT.ID(jVar)";
            _varList_[17]="CATEGORY.ENTRY(jVar)";
            _varList_[18]="CCY.MKT(jVar)";
            _varList_[19]="CCY1(jVar)";
            _varList_[20]="CCY2(jVar)";
            _varList_[21]="CE.READ.ERR(jVar)";
            _varList_[22]="COMP.READ.ERR(jVar)";
            _varList_[23]="CREDIT.CATEG(jVar)";
            _varList_[24]="CS.ERR(jVar)";
            _varList_[25]="CUST.RATE(jVar)";
            _varList_[26]="CUST.SIGN(jVar)";
            _varList_[27]="CUST.TXN.CODE(jVar)";
            _varList_[28]="CUSTOMER.NUMBER(jVar)";
            _varList_[29]="DEBIT.CATEG(jVar)";
            _varList_[30]="DIFF(jVar)";
            _varList_[31]="DIFF.AMT(jVar)";
            _varList_[32]="DIFFERENCE.CAT(jVar)";
            _varList_[33]="ENT.CNTR(jVar)";
            _varList_[34]="ENTRY.AMOUNT(jVar)";
            _varList_[35]="ENTRY.ARRAY(jVar)";
            _varList_[36]="ENTRY.CATEGORY(jVar)";
            _varList_[37]="ENTRY.CCY(jVar)";
            _varList_[38]="ENTRY.NARRATIVE(jVar)";
            _varList_[39]="ENTRY.REC(jVar)";
            _varList_[40]="ENTRY.SIGN(jVar)";
            _varList_[41]="ENTRY.TXN.CODE(jVar)";
            _varList_[42]="EXCH.PL(jVar)";
            _varList_[43]="EXCH.RATE(jVar)";
            _varList_[44]="EXCHANGE.FOREIGN.AMT(jVar)";
            _varList_[45]="EXCHANGE.LOCAL.AMT(jVar)";
            _varList_[46]="FEE.CNTR(jVar)";
            _varList_[47]="FIN.CODE(jVar)";
            _varList_[48]="FIN.CR.CODE(jVar)";
            _varList_[49]="FIN.DR.CODE(jVar)";
            _varList_[50]="FORMAT.AMT(jVar)";
            _varList_[51]="FORMAT.CCY(jVar)";
            _varList_[52]="FUND.ACCT.OFFICER(jVar)";
            _varList_[53]="FUND.BR.PL.BAL.AC(jVar)";
            _varList_[54]="FUND.COMPANY(jVar)";
            _varList_[55]="FUND.CUST.NUMBER(jVar)";
            _varList_[56]="FUND.GL.REQD(jVar)";
            _varList_[57]="FUND.ID(jVar)";
            _varList_[58]="FUND.NAME(jVar)";
            _varList_[59]="FUND.READ.ERR(jVar)";
            _varList_[60]="FUND.SIGN(jVar)";
            _varList_[61]="FUND.TXN.CODE(jVar)";
            _varList_[62]="INT.ACCOUNT(jVar)";
            _varList_[63]="INT.DEPT.CODE(jVar)";
            _varList_[64]="LCY.AMT(jVar)";
            _varList_[65]="LOCAL.AMT(jVar)";
            _varList_[66]="LOCAL.AMT1(jVar)";
            _varList_[67]="LOCAL.AMT2(jVar)";
            _varList_[68]="LOCAL.CCY.BUY(jVar)";
            _varList_[69]="LOCAL.CCY.SELL(jVar)";
            _varList_[70]="MF.PRODUCT(jVar)";
            _varList_[71]="NET.AMT(jVar)";
            _varList_[72]="ORIG.ENTRY.REC(jVar)";
            _varList_[73]="OTHER.FEE.CNT(jVar)";
            _varList_[74]="OTHER.SIGN(jVar)";
            _varList_[75]="R.ACCOUNT(jVar)";
            _varList_[76]="R.ACCOUNT.CLASS(jVar)";
            _varList_[77]="R.CATEG.ENTRY(jVar)";
            _varList_[78]="R.CUSTOMER.SECURITY(jVar)";
            _varList_[79]="R.FUND.COMPANY(jVar)";
            _varList_[80]="R.MF.FUND.MASTER(jVar)";
            _varList_[81]="R.MF.PARAMETER(jVar)";
            _varList_[82]="R.SC.TRA.CODE(jVar)";
            _varList_[83]="R.SC.TRANS.TYPE(jVar)";
            _varList_[84]="R.STMT.ENTRY(jVar)";
            _varList_[85]="RET.CODE(jVar)";
            _varList_[86]="REV.OPEN.ORDER.ACCOUNTING(jVar)";
            _varList_[87]="SAVE.ID.NEW(jVar)";
            _varList_[88]="SC.CR.CODE(jVar)";
            _varList_[89]="SC.DR.CODE(jVar)";
            _varList_[90]="SE.READ.ERR(jVar)";
            _varList_[91]="SELL.AMT(jVar)";
            _varList_[92]="SELL.CCY(jVar)";
            _varList_[93]="SESS.MAX(jVar)";
            _varList_[94]="SETTLEMENT.CCY(jVar)";
            _varList_[95]="STMT.ENT.CNT(jVar)";
            _varList_[96]="STMT.ENT.ID(jVar)";
            _varList_[97]="STMT.ENTRIES.NOS(jVar)";
            _varList_[98]="TOT.LOC.AMT(jVar)";
            _varList_[99]="TRANS.CCY(jVar)";
            _varList_[100]="TRANS.KEY(jVar)";
            _varList_[101]="TRANS.TYPE(jVar)";
            _varList_[102]="TREASURY.FOREIGN.AMT(jVar)";
            _varList_[103]="TREASURY.LOCAL.AMT(jVar)";
            _varList_[104]="TYPE(jVar)";
            _varList_[105]="Y.TRANS.TYPE(jVar)";
            _varList_[106]="Y1(jVar)";
            _varList_[107]="YAMT(jVar)";
            _varList_[108]="YAMT1(jVar)";
            _varList_[109]="YAMT2(jVar)";
            _varList_[110]="YEXCH.RATE(jVar)";
            _varList_[111]="YFAMT(jVar)";
            _varList_[112]="YFCY(jVar)";
            _varList_[113]="YFOREIGN.AMT(jVar)";
            _varList_[114]="YLAMT(jVar)";
            _varList_[115]="YLOCAL.AMT(jVar)";
            _varList_[116]="YMARKET(jVar)";
            _varList_[117]="YRATE(jVar)";
            _varList_[118]="YY(jVar)";
            _varList_[119]="tmp.ETEXT(jVar)";
            _varList_[120]="tmp.LCCY(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a routine variable by its listed name and returns its external string form, or "N/A"
     * if the field cannot be found or read.
     */
    public String getVarValue(String varname) {
        int l;
        // A trailing "(type)" is removed before the name is mapped to a field name, e.g.
        // "ACC.CCY(jVar)" becomes "ACC.CCY". A name whose only "(" is its first character is left
        // unsplit.
        l=varname.lastIndexOf("(");
        String Desc="jVar";
        if (l>0) {
            Desc=varname.substring(l+1,varname.length()-1);
            varname=varname.substring(0, l);
        }
        String eppName=jSystem.convertNameVar(varname);
        try {
            java.lang.Class c=this.getClass();
            java.lang.reflect.Field f=null;
            String ClassName=null;
            try {
                // The field is looked up in this class and then in the direct superclass only;
                // fields higher up the hierarchy are not found.
                f=c.getDeclaredField(eppName);
            }
            catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(eppName);
            }
            ClassName=f.getType().getName();
            if (ClassName.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (ClassName.equals("String")) {
                return (String) f.get(this);
            }
            // Any field type other than long is read as a jVar.
            if (!ClassName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String) f.get(this);
                }
                catch(Exception ee) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception ef) {
                    }
                }
            }
            return "N/A";
        }
        catch(Exception erro) {
            return "N/A";
        }
    }
    /**
     * Writes a routine variable from a string. It returns the value on success and "! Failure !"
     * on any error.
     */
    public String setVarValue(String varname,String value) {
        int l;
        l=varname.lastIndexOf("(");
        String Desc="jVar";
        if (l>0) {
            Desc=varname.substring(l+1,varname.length()-1);
            varname=varname.substring(0, l);
        }
        String eppName=jSystem.convertNameVar(varname);
        try {
            java.lang.Class c=this.getClass();
            java.lang.reflect.Field f=null;
            try {
                f=c.getDeclaredField(eppName);
            }
            catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(eppName);
            }
            // The type suffix, not the field's declared type, decides how the value is stored. A
            // "(long)" value that is not a valid long fails parsing and ends in "! Failure !".
            if (Desc.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (Desc.equals("String")) {
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch(Exception erro) {
            return "! Failure !";
        }
    }
    /**
     * The first initialisation creates the fields; once the instance has been cached, later ones
     * reset them instead.
     */
    public void init(jSession Session) {
        super.init(Session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Each component getter resolves lazily: first this field, then the session component cache,
     * and only then a new instance, which is stored in the cache. Every routine in the session
     * therefore shares one instance per component name.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if ( EB_ErrorProcessing ==null) {
         // The value returned by putComponentInCache is the one kept.
         EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if ( ST_CompanyCreation ==null) {
         ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables ==null) {
         EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate =(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if ( ST_ExchangeRate ==null) {
         ST_ExchangeRate =(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if ( AC_EntryCreation ==null) {
         AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation =(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if ( EB_Foundation ==null) {
         EB_Foundation =(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if ( AC_AccountOpening ==null) {
         AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) return SC_SctTrading;
        SC_SctTrading =(component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if ( SC_SctTrading ==null) {
         SC_SctTrading =(component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) return SC_Config;
        SC_Config =(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if ( SC_Config ==null) {
         SC_Config =(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (SC_ScoFoundation != null) return SC_ScoFoundation;
        SC_ScoFoundation =(component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
        if ( SC_ScoFoundation ==null) {
         SC_ScoFoundation =(component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
        }
        return SC_ScoFoundation;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config =(component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if ( AC_Config ==null) {
         AC_Config =(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }
}
