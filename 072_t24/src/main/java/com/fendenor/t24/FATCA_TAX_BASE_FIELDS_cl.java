/*
 * Declares the id and field layout of the FATCA.TAX.BASE table. It sets the id on the
 * EB.SystemTables component, then sends EB.Template a fixed sequence of field definitions and
 * check-file links, ending with an audit-position call. The no-argument invoke wraps main: it
 * brackets the run with invokeStart and invokeStop, restores the session precision, releases the
 * shared _fieldType and stores this instance in the session runtime cache, where INSTANCE finds it
 * later. Each component getter resolves its component lazily from the session component cache. The
 * remaining members describe the routine by name and let callers read or write its variable by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FATCA_TAX_BASE_FIELDS_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled on first use by its matching private getter,
     * which then returns the stored value on every later call.
     */
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;
    /**
     * Only stopMoving clears this flag, so keepMoving returns only after some other caller sets it
     * false; the flag is rechecked after each 200 ms sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing _fieldType instead of creating a new one.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * Scratch value reused for every field whose type is built in code rather than passed as a
     * literal: it is cleared, filled through set calls, then passed to TableAddfielddefinition.
     */
    public jVar _fieldType;
    /**
     * main is the only label GOSUB dispatches to; LABEL_EXIT is substituted when the call-stack
     * check in GOSUB fails.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while( _inMove_)
            move();
    }
    public void move()
    {
        // An interrupt only ends the current sleep early; it is swallowed here, so it does not
        // stop keepMoving.
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_=false;
    }

    // Defines the id and the fields of the FATCA.TAX.BASE table
    protected int main()
    {
// The id's name, the value 120 and the type code A are set on EB.SystemTables before any field is
// added to EB.Template.
_l(69);
getEB_SystemTables().setIdF("FATCA.TAX.BASE.ID");
_l(70);
getEB_SystemTables().setIdN("120");
_l(71);
getEB_SystemTables().setIdT("A");
_l(73);
// Each TableAddfielddefinition call passes a field name, a length, a type code and an empty fourth
// argument; EB.Template receives the definitions in exactly this call order.
getEB_Template().TableAddfielddefinition("CUSTOMER","15","ANY","");
_l(75);
getEB_Template().TableAddfielddefinition("STATUS.DATE","11","A","");
_l(76);
getEB_Template().TableAddfielddefinition("BASE.YEAR","4","A","");
_l(78);
getEB_Template().TableAddfielddefinition("CLIENT.TYPE","35","A","");
_l(80);
getEB_Template().TableAddfielddefinition("NAME.1","35","SWI","");
_l(81);
getEB_Template().TableAddfielddefinition("NAME.2","35","SWI","");
_l(82);
getEB_Template().TableAddfielddefinition("SHORT.NAME","35","SWI","");
_l(83);
getEB_Template().TableAddfielddefinition("STREET","100","SWI","");
_l(84);
getEB_Template().TableAddfielddefinition("XX.ADDRESS","35","SWI","");
_l(85);
getEB_Template().TableAddfielddefinition("TOWN.COUNTRY","35","SWI","");
_l(86);
getEB_Template().TableAddfielddefinition("POST.CODE","35","S","");
_l(87);
getEB_Template().TableAddfielddefinition("COUNTRY.SUB.ENTITY","35","ANY","");
_l(88);
getEB_Template().TableAddfielddefinition("COUNTRY","35","S","");
_l(89);
getEB_Template().TableAddfielddefinition("SECTOR","4","","");
_l(90);
// FieldSetcheckfile takes only a table name and no field name, so it depends on the definition
// just before it; each of these calls sits directly after its field.
getEB_Template().FieldSetcheckfile("SECTOR");
_l(91);
getEB_Template().TableAddfielddefinition("ACCOUNT.OFFICER","4","","");
_l(92);
// The check table can differ from the field name: here ACCOUNT.OFFICER checks DEPT.ACCT.OFFICER,
// and the country-like fields below all check COUNTRY.
getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER");
_l(93);
getEB_Template().TableAddfielddefinition("INDUSTRY","4","","");
_l(94);
getEB_Template().FieldSetcheckfile("INDUSTRY");
_l(95);
getEB_Template().TableAddfielddefinition("CUSTOMER.STATUS","4","","");
_l(96);
getEB_Template().FieldSetcheckfile("CUSTOMER.STATUS");
_l(97);
getEB_Template().TableAddfielddefinition("NATIONALITY","2","SSS","");
_l(98);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(99);
getEB_Template().TableAddfielddefinition("RESIDENCE","2","SSS","");
_l(100);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(101);
getEB_Template().TableAddfielddefinition("DOMICILE","9","SSS","");
_l(102);
getEB_Template().FieldSetcheckfile("COUNTRY");
// The type is rebuilt from empty: cleared, given COM, then set with the numeric arguments 4,0,0
// and a mask string, and only then passed in place of a literal type code.
_l(104);
set(_fieldType,"");
_l(105);
set(_fieldType,"COM");
_l(106);
set(_fieldType,4,0,0,"R##-###-####");
_l(107);
getEB_Template().TableAddfielddefinition("COMPANY.BOOK","11",_fieldType,"");
_l(108);
getEB_Template().FieldSetcheckfile("COMPANY");
_l(110);
getEB_Template().TableAddfielddefinition("BIRTH.INCORP.DATE","11","A","");
// Clearing first keeps COMPANY.BOOK's COM and mask out of this field's type; only the 2,0,0 entry
// is written before US.PLACE.OF.BIRTH is defined.
_l(112);
set(_fieldType,"");
_l(113);
set(_fieldType,2,0,0,"YES_NO");
_l(114);
getEB_Template().TableAddfielddefinition("US.PLACE.OF.BIRTH","5",_fieldType,"");
_l(116);
getEB_Template().TableAddfielddefinition("TAX.DOMICILE","9","SSS","");
_l(117);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(119);
getEB_Template().TableAddfielddefinition("XX.CITIZENSHIP","9","SSS","");
_l(120);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(122);
// TableAddfield passes the named type T24.STRING instead of a length and a type code.
getEB_Template().TableAddfield("GREENCARD","T24.STRING","","");
_l(123);
getEB_Template().TableAddfielddefinition("TAX.RESIDENCE","9","SSS","");
_l(124);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(126);
// In the calls here, each name prefixed XX< is later followed by one prefixed XX>, with any XX-
// names between them; keep that bracketing when adding or removing names inside a run.
getEB_Template().TableAddfielddefinition("XX<TIN.COUNTRY","9","SSS","");
_l(127);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(128);
getEB_Template().TableAddfielddefinition("XX>TIN.CODE","35","ANY","");
_l(130);
getEB_Template().TableAddfielddefinition("EIN","35","A","");
_l(131);
getEB_Template().TableAddfielddefinition("SOCIAL.SEC.NO","35","ANY","");
_l(132);
getEB_Template().TableAddfielddefinition("GIIN","35","A","");
_l(133);
getEB_Template().TableAddfielddefinition("SPONSOR.GIIN","35","A","");
_l(134);
getEB_Template().TableAddfielddefinition("SELF.CLASS","35","ANY","");
_l(135);
getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");
_l(137);
// This run starts at XX<RELATION.CUST and closes only at XX>REL.RESERVED.1, so every name added
// between them carries the XX- prefix.
getEB_Template().TableAddfielddefinition("XX<RELATION.CUST","15","ANY","");
_l(138);
getEB_Template().TableAddfielddefinition("XX-RELATION.CODE","35","ANY","");
_l(139);
getEB_Template().TableAddfielddefinition("XX-REL.CUST.NAME.1","35","SWI","");
_l(140);
getEB_Template().TableAddfielddefinition("XX-REL.CUST.NAME.2","35","SWI","");
_l(141);
getEB_Template().TableAddfielddefinition("XX-REL.ALIAS","35","SWI","");
// _fieldType is cleared again before each inline type, so no entry from an earlier field carries
// into the next one.
_l(143);
set(_fieldType,"");
_l(144);
set(_fieldType,2,0,0,"JOINT_BENEFECIAL_SUBSTANTIAL");
_l(145);
getEB_Template().TableAddfielddefinition("XX-ROLE.TYPE ","35",_fieldType,"");
_l(148);
getEB_Template().TableAddfielddefinition("XX-REL.NATIONALITY","2","SSS","");
_l(149);
getEB_Template().TableAddfielddefinition("XX-REL.RESIDENCE","2","SSS","");
_l(150);
getEB_Template().TableAddfielddefinition("XX-REL.DOMICILE","2","SSS","");
_l(151);
getEB_Template().TableAddfielddefinition("XX-REL.STREET","100","SWI","");
_l(152);
getEB_Template().TableAddfielddefinition("XX-REL.ADDRESS","35","SWI","");
_l(153);
getEB_Template().TableAddfielddefinition("XX-REL.TOWN.COUNTRY","35","SWI","");
_l(154);
getEB_Template().TableAddfielddefinition("XX-REL.POST.CODE","35","S","");
_l(155);
getEB_Template().TableAddfielddefinition("XX-REL.COUNTRY","35","S","");
_l(156);
getEB_Template().TableAddfielddefinition("XX-REL.CNTY.SUB.ENT","35","S","");
_l(158);
getEB_Template().TableAddfielddefinition("XX-REL.BIRTH.DATE","11","A","");
_l(160);
getEB_Template().TableAddfielddefinition("XX-REL.OWN.PERC","3","","");
_l(161);
getEB_Template().TableAddfielddefinition("XX-REL.CUST.TIN","35","ANY","");
_l(162);
getEB_Template().TableAddfielddefinition("XX-REL.ADDR.COUNTRY","9","SSS","");
_l(163);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(164);
getEB_Template().TableAddfielddefinition("XX-REL.TIN.COUNTRY","9","SSS","");
_l(165);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(166);
// Unlike the surrounding calls, this one names the lookup FATCA.LEGAL.ENTITY.TYPE instead of a
// length and a type code.
getEB_Template().TableAddfieldwitheblookup("XX-REL.ENTITY.TYPE","FATCA.LEGAL.ENTITY.TYPE","");
_l(167);
getEB_Template().TableAddfielddefinition("XX-REL.FATCA.STATUS","35","ANY","");
_l(168);
getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");
_l(170);
// ,NOINPUT is passed as the third argument where the other TableAddfield calls pass an empty
// string.
getEB_Template().TableAddfield("XX-REL.CUST.TIN.TYPE","T24.STRING",",NOINPUT","");
_l(172);
getEB_Template().TableAddfield("XX-REL.RESERVED.4","T24.STRING",",NOINPUT","");
_l(173);
getEB_Template().TableAddfield("XX-REL.RESERVED.3","T24.STRING",",NOINPUT","");
_l(174);
getEB_Template().TableAddfield("XX-REL.RESERVED.2","T24.STRING",",NOINPUT","");
_l(175);
getEB_Template().TableAddfield("XX>REL.RESERVED.1","T24.STRING",",NOINPUT","");
_l(177);
set(_fieldType,"");
_l(178);
set(_fieldType,2,0,0,"YES_");
_l(179);
getEB_Template().TableAddfielddefinition("INDICIA","5",_fieldType,"");
_l(181);
getEB_Template().TableAddfielddefinition("FATCA.STATUS","35","ANY","");
_l(182);
getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");
_l(184);
getEB_Template().TableAddfielddefinition("STATUS.NARRATIVE","35","ANY","");
_l(186);
getEB_Template().TableAddfielddefinition("STATUS.CHANGE.DATE","11","A","");
_l(188);
getEB_Template().TableAddfielddefinition("STATUS.TYPE","35","A","");
_l(190);
// A second XX< run opens here and closes at XX>ACC.RESERVED.1; the payment runs inside it nest one
// level deeper with XX-XX< and XX-XX>.
getEB_Template().TableAddfielddefinition("XX<ACCOUNT","35","A","");
_l(192);
getEB_Template().TableAddfielddefinition("XX-ACC.OPEN.DATE","11","A","");
_l(194);
set(_fieldType,"");
_l(195);
set(_fieldType,2,0,0,"DEPOSITORY_CUSTODY");
_l(196);
getEB_Template().TableAddfielddefinition("XX-ACCOUNT.TYPE","35",_fieldType,"");
_l(198);
getEB_Template().TableAddfielddefinition("XX-ACCT.PORT.CCY","3","CCY","");
_l(199);
getEB_Template().TableAddfielddefinition("XX-ACC.BALANCE","18","A","");
_l(200);
getEB_Template().TableAddfielddefinition("XX-ACC.EXCH.RATE","15","R","");
_l(201);
getEB_Template().TableAddfielddefinition("XX-ACC.BAL.USD","18","AMT","");
_l(203);
getEB_Template().TableAddfielddefinition("XX-REPORTNG.CCY","3","CCY","");
_l(204);
getEB_Template().TableAddfielddefinition("XX-REPORTNG.BAL","18","AMT","");
_l(206);
// The length is an int here, 45, rather than a string, so Java picks whichever
// TableAddfielddefinition overload takes a number; the next call does the same with 10.
getEB_Template().TableAddfielddefinition("XX-ACC.ACCOUNT.REF",45,"ANY","");
_l(207);
getEB_Template().TableAddfielddefinition("XX-ACC.ACCOUNT.ACTION",10,"ANY","");
_l(209);
// The nested run for payment types opens at XX-XX<PAYMENT.TYPE and closes at
// XX-XX>USD.PAYMENT.AMT, still inside the account run.
getEB_Template().TableAddfield("XX-XX<PAYMENT.TYPE","T24.STRING","","");
_l(210);
getEB_Template().TableAddfielddefinition("XX-XX-PAYMENT.AMT","18","AMT","");
_l(211);
getEB_Template().TableAddfielddefinition("XX-XX>USD.PAYMENT.AMT","18","AMT","");
_l(213);
getEB_Template().TableAddfield("XX-XX<REP.PYMT.TYPE","T24.STRING","","");
_l(214);
getEB_Template().TableAddfielddefinition("XX-XX-REP.PYMT.CCY","3","CCY","");
_l(215);
getEB_Template().TableAddfielddefinition("XX-XX-CON.PYMT.AMT","18","AMT","");
_l(216);
getEB_Template().TableAddfielddefinition("XX-XX>CON.USD.PYMT.AMT","18","AMT","");
_l(218);
getEB_Template().TableAddfield("XX-ACC.RESERVED.3","T24.STRING",",NOINPUT","");
_l(219);
getEB_Template().TableAddfield("XX-ACC.RESERVED.2","T24.STRING",",NOINPUT","");
_l(220);
getEB_Template().TableAddfield("XX>ACC.RESERVED.1","T24.STRING",",NOINPUT","");
_l(222);
getEB_Template().TableAddfielddefinition("TOT.ACC.BAL.DEP","18","AMT","");
_l(223);
getEB_Template().TableAddfielddefinition("TOT.ACC.BAL.CUST","18","A","");
_l(225);
set(_fieldType,"");
_l(226);
set(_fieldType,2,0,0,"EXISTING_NEW");
_l(227);
getEB_Template().TableAddfielddefinition("EXISTING.NEW","35",_fieldType,"");
_l(229);
getEB_Template().TableAddfielddefinition("REPORT.TYPE","35","ANY","");
_l(231);
getEB_Template().TableAddfielddefinition("TRANS.COUNTRY","2","SSS","");
_l(232);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(234);
getEB_Template().TableAddfielddefinition("REC.COUNTRY","2","SSS","");
_l(235);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(237);
getEB_Template().TableAddfielddefinition("TIMESTAMP","35","A","");
_l(239);
getEB_Template().TableAddfielddefinition("COM.NAME","35","A","");
_l(240);
getEB_Template().TableAddfielddefinition("XX.COM.ADDRESS","35","A","");
_l(241);
getEB_Template().TableAddfielddefinition("COM.TIN","35","ANY","");
_l(243);
getEB_Template().TableAddfielddefinition("MSG.REF.ID","35","A","");
_l(244);
getEB_Template().TableAddfielddefinition("CRCTD.MSG.REF.ID","35","A","");
_l(245);
getEB_Template().TableAddfielddefinition("ACCT.HOLDER.TYPE","50","A","");
_l(247);
getEB_Template().TableAddfielddefinition("FI.RETURN.REF","35","A","");
_l(249);
getEB_Template().TableAddfielddefinition("FI.RETURN.ACTION","35","A","");
_l(251);
set(_fieldType,"");
// The same clear-and-set build is repeated for THRESHOLD.IND instead of reusing the
// DUE.DILIGENCE.IND value, so each field starts from an empty _fieldType.
_l(252);
set(_fieldType,2,0,0,"0_1");
_l(253);
getEB_Template().TableAddfielddefinition("DUE.DILIGENCE.IND","1",_fieldType,"");
_l(255);
set(_fieldType,"");
_l(256);
set(_fieldType,2,0,0,"0_1");
_l(257);
getEB_Template().TableAddfielddefinition("THRESHOLD.IND","1",_fieldType,"");
_l(259);
getEB_Template().TableAddfielddefinition("FI.REGISTER.ID","35","A","");
_l(261);
getEB_Template().TableAddfielddefinition("TIN.CODE.TYPE","15","ANY","");
_l(262);
getEB_Template().TableAddfielddefinition("FATCA.USER.ID","10","ANY","");
_l(264);
getEB_Template().TableAddfielddefinition("FILER.CATEGORY","60","A","");
_l(265);
getEB_Template().TableAddfielddefinition("ACCOUNT.CLOSED","60","A","");
_l(267);
getEB_Template().TableAddfielddefinition("NO.ACCTS.TO.REP","3","A","");
// Runs after every field definition above; keep new fields above this call to preserve that order.
_l(272);
getEB_Template().TableSetauditposition();
// main sets _Sys_ReturnTo to -1 and returns -1; because the result is not positive, invoke passes
// it to check rather than dispatching it through CB.
_l(274,257);_Sys_ReturnTo=-1;
            return -1;
        }

        /**
         * Rejects any argument because the routine takes none, then calls invoke() again for as
         * long as it throws NeedRestartException. Before each retry it restarts the runtime,
         * clears the restart flag and recreates _fieldType; the loop leaves only by returning.
         */
        @Override
        public jVar invoke(Object... args) {
            if (args.length!=0 ) throw new RuntimeException("Wrong number of arguments : "+"FATCA.TAX.BASE.FIELDS"+" has "+0+" arguments ");
            boolean needRestart=true;
            while( needRestart)
                try {
                    return invoke();
                } catch(NeedRestartException e) {
                    invokeRestart("FATCA_TAX_BASE_FIELDS_cl",false);
                    super.setNeedRestart(false);
                    create();
                }
            return null;
        }

        /**
         * Returns the instance cached in the session under the class name if there is one;
         * otherwise it builds and initialises a new one without caching it, because caching
         * happens in stack at the end of invoke.
         */
        public static jRunTime INSTANCE(jSession session) {
            jRunTime runtimeInstance=null;
            runtimeInstance=session.getRuntimeCache("FATCA_TAX_BASE_FIELDS_cl");
            if( runtimeInstance==null) {
                runtimeInstance=new FATCA_TAX_BASE_FIELDS_cl();
                runtimeInstance.init(session);
            }
            return runtimeInstance;
        }

        /**
         * _NeedInitialise_ turns false only when setRuntimeCache reports success, so a later init
         * of this instance resets _fieldType rather than creating a new one.
         */
        public void stack(FATCA_TAX_BASE_FIELDS_cl runtimeInstance) {
            if( session.setRuntimeCache("FATCA_TAX_BASE_FIELDS_cl",runtimeInstance))
                _NeedInitialise_=false;
        }

        public jVar invoke() {
            // The session precision is saved here and restored after the run, so a change made
            // during main does not outlast this call.
            int savePrecision=session.getPrecision();
            invokeStart("FATCA_TAX_BASE_FIELDS_cl",false);
            JBCCatchableException ce=null;
            int r=0;
            try {
                r=main();
            } catch(JBCCatchableException e) {
                try {
                    if( lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                        ce=e;
                } catch(JBCCatchableException e2) {
                    ce=e2;
                }
            }
            // r stays 0 when main throws; a positive r is run as a label through CB, and any other
            // value goes to check.
            if( r>0)
                CB(r);
            else
                check(r);
            // Release, invokeStop, precision restore and re-caching all happen before a saved
            // exception is rethrown, so even a failed call leaves the instance in the session
            // cache.
            release();
            invokeStop("FATCA_TAX_BASE_FIELDS_cl",false);
            session.setPrecision(savePrecision);
            stack(this);
            if( ce!=null)
                throw ce;
            return _Sys_RetRoutine;
        }

        /**
         * These report the routine's source name and a fixed line count; the static versions
         * answer without an instance.
         */
        public String getBASICName() { return "FATCA.TAX.BASE.FIELDS"; }
        public static String getBASICNameStatic() { return "FATCA.TAX.BASE.FIELDS"; }
        public int getNbLines() { return 151; }
        public static int getNbLinesStatic() { return 151; }
        /**
         * Built once on first call. Each entry is a name followed by its type in parentheses, the
         * form that getVarValue and setVarValue split apart.
         */
        public String[] getVarList()  {
            if( _varList_==null) {
                _varList_ =new String[1];
                _varList_[0] ="fieldType(jVar)";
            }
            return _varList_;
        }
        public String getVarValue(String value)  {
            String varName=value;
            String typeName="jVar";
            // Example: fieldType(jVar) splits at the last '(' into the name fieldType and the type
            // jVar; with pos>0 required, a name without parentheses keeps the default type jVar.
            int pos=varName.lastIndexOf("(");
            if( pos>0) {
                typeName=varName.substring(pos+1,varName.length()-1);
                varName=varName.substring(0,pos);
            }
            varName=jSystem.convertNameVar(varName);
            try {
                Class C=this.getClass();
                Field F=null;
                try {
                    // The field is looked up on this class first, then only on its direct
                    // superclass, and its declared type replaces the type parsed from the name.
                    F=C.getDeclaredField(varName);
                    typeName=F.getType().getName();
                } catch(java.lang.NoSuchFieldException e) {
                    F=this.getClass().getSuperclass().getDeclaredField(varName);
                    typeName=F.getType().getName();
                }
				// A long field is boxed by Field.get and unboxed here; other named types are read
				// as jVar and rendered with toExternalString.
				if( typeName.equals("long"))
					return String.valueOf(((Long)(F.get(this))).longValue());
                else if( typeName.equals("String"))
                    return (String)F.get(this);
                else if (!typeName.equals("unknow"))
				        return ((jVar)F.get(this)).toExternalString();
				else {
                    // For the unknow type, the jVar, String and long readings are tried in turn,
                    // and the method returns N/A if all three throw.
                    try {
                       return ((jVar)F.get(this)).toExternalString();
                    } catch( Exception e) {
                        try {
                            return (String)F.get(this);
                        } catch( Exception e2) {
                            try {
                                return String.valueOf(((Long)(F.get(this))).longValue());
                            } catch( Exception e3) {}
                        }
					}
                    return "N/A";
				}
            } catch(Exception e) {
                // Any reflection failure, such as no field of that name on this class or its
                // superclass, yields N/A instead of an exception.
                return "N/A";
            }
        }

        /**
         * Unlike getVarValue, this keeps the type parsed from the name and uses it to choose the
         * write. long parses newValue, String stores it directly, and anything else calls set on
         * the existing jVar, which therefore must already exist.
         */
        public String setVarValue(String value, String newValue) {
            String varName=value;
            String typeName="jVar";
            int pos=varName.lastIndexOf("(");
            if( pos>0) {
                typeName=varName.substring(pos+1,varName.length()-1);
                varName=varName.substring(0,pos);
            }
            varName=jSystem.convertNameVar(varName);
            try {
                Class C=this.getClass();
                Field F=null;
                try {
                    F=C.getDeclaredField(varName);
                } catch(java.lang.NoSuchFieldException e) {
                    F=this.getClass().getSuperclass().getDeclaredField(varName);
                }
                if( typeName.equals("long")) {
                    F.setLong(this,Long.parseLong(newValue));
                } else if( typeName.equals("String")) {
                    F.set(this,newValue);
                } else {
                    ((jVar)F.get(this)).set(newValue);
                }

                // Returns newValue on success and the marker ! Failure ! on any exception,
                // including a non-numeric value given for a long.
                return newValue;
            } catch(Exception e) {
                return "! Failure !";
            }
        }

        /**
         * After super.init, a fresh instance, or one whose stack call failed, creates _fieldType,
         * while one already cached only resets it.
         */
        @Override
        public void init(jSession session) {
            super.init(session);
            if( _NeedInitialise_)
                create();
            else
                reset();
        }

        /**
         * Checks the field first, then the session component cache under the dotted name, and only
         * then constructs the component, keeping the value putComponentInCache returns so later
         * lookups in this session find it cached.
         */
        private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
            if( FE_FatcaReporting!=null)
                return FE_FatcaReporting;
            FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
            if( FE_FatcaReporting==null) {
                FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
            }
            return FE_FatcaReporting;
        }
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if( EB_SystemTables!=null)
                return EB_SystemTables;
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if( EB_SystemTables==null) {
                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
        private component_EB_Template_16_cl getEB_Template() {
            if( EB_Template!=null)
                return EB_Template;
            EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            if( EB_Template==null) {
                EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
        }

        /**
         * Built once on first call with the dotted component names the getters use as cache keys.
         */
        public String[] getComponentList() {
            if( _componentList_==null) {
                _componentList_ =new String[4];
                _componentList_[0] ="FE.FatcaReporting";
                _componentList_[1] ="EB.SystemTables";
                _componentList_[2] ="EB.Template";
            }
            return _componentList_;
        }

        /**
         * create allocates _fieldType from jVarFactory; reset, CLEAR and release all act on that
         * value, so init or the restart path in invoke must have run create first.
         */
        public void create() {
			_fieldType=jVarFactory.get();
        }
        public void reset() {
            _fieldType.reset();
        }
        public void CLEAR() {
            _file0001.CLEAR();
			_fieldType.CLEAR();
        }
		public void release() {
			_fieldType.release();
		}

        /**
         * By default GOSUB checks the call stack before dispatching. If that check fails, the
         * label becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT; any label
         * other than main leaves res at -1.
         */
        protected void GOSUB(int label) {
            GOSUB(label, true);
        }
        protected void GOSUB(int label,boolean check) {
            int res=-1;
            if( check) try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                res=LABEL_EXIT;
            }

            switch( label) {
            case main:
				res=main();
                break;
            } // switch
            check(res);
        }

        /**
         * CB dispatches exactly like GOSUB but skips the call-stack check.
         */
        protected void CB(int label)

        {
            GOSUB(label, false);
        }
        /**
         * Always returns an empty name, so the key GOSUB checks is always -gs: whatever the label.
         */
        private String getLabelName(int label) {
            return "";
        }

        /**
         * The parameter list is empty and is shared by the instance and static accessors;
         * getParams builds a new empty array on each call.
         */
        public String[] getParamList() {
            if( _paramList_==null) {
                _paramList_ =new String[0];
            }
            return _paramList_;
        }

        public jVar[] getParams() {
            jVar[] params = new jVar[0];
            return params;
        }

        public static String[] getParamListStatic() {
            if( _paramList_==null) {
                _paramList_ =new String[0];
            }
            return _paramList_;
        }

		/**
		 * Scans public fields whose names start with the marker prefix, strips the prefix, turns
		 * underscores into dots and joins the names with sFM. Example: the prefix followed by A_B
		 * gives A.B; with no such fields the result is an empty jVar.
		 */
		public jVar getDataStructureNames() {
			StringBuilder fields=new StringBuilder();
			boolean first=true;
			Class thisC=this.getClass();
			java.lang.reflect.Field[] fList=thisC.getFields();
			for( java.lang.reflect.Field F:fList) {
				if( F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if( !first)
						fields.append(sFM);
					first=false;
					fields.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(fields.toString());
		}

		/**
		 * Reverses that mapping: A.B is looked up as the prefix plus A_B, and that static String[]
		 * is joined with sFM. getField throws when no such field exists, so a missing name ends in
		 * the catch and yields an empty jVar.
		 */
		public jVar getDataStructureFields(Object X) {
			String name=X.toString();
			StringBuilder fields=new StringBuilder();
			try {
				Field F=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if( F!=null) {
					String ffields[]=(String[]) F.get(null);
					boolean first=true;
					for( String field:ffields) {
						if( !first)
							fields.append(sFM);
						first=false;
						fields.append(field);
					}
				}
			} catch( Exception e) {}
			return jVarFactory.get(fields.toString());
		}

        /**
         * Returns a new empty array on every call.
         */
        public static String[] getDependenciesStatic() {
            return  new String[0];
        }

		/**
		 * Each of these pairs returns one constant from both an instance method and a static
		 * method, so callers can ask with or without an instance.
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.BASE.FIELDS.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.BASE.FIELDS.b";
		}

		public String getCompileInfo() {
			return "1588019593075\t27 Apr 2020 20:33:13\tbuild01.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588019593075\t27 Apr 2020 20:33:13\tbuild01.example\t3";
		}

		public String getPackageBasic() {
			return "FE.FatcaReporting";
		}
		public static String getPackageBasicStatic() {
			return "FE.FatcaReporting";
		}

		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		public String getVersion() {
			return "R20_AMR.0";
		}
		public static String getVersionStatic() {
			return "R20_AMR.0";
		}
		/**
		 * Returns the string false, not a boolean.
		 */
		public String getReplacementInfo()
		{
			return "false";
		}

}
