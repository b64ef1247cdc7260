package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the NR.ITEMS routine. One instance is kept per session in the runtime cache and
 * reused across calls, so variables either get rebuilt by create() or cleared by reset() on each
 * init.
 */
public class NR_ITEMS_cl extends jRunTime {
/**
 * Component references start null and are filled on first use by the matching private getter, so
 * read them through the getter.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
public component_EB_TransactionControl_25_cl EB_TransactionControl =null;
public component_EB_DataAccess_17_cl EB_DataAccess =null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig =null;
public component_NR_Contract_16_cl NR_Contract =null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
public component_EB_SystemTables_19_cl EB_SystemTables =null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing =null;
public component_EB_Display_15_cl EB_Display =null;
public component_AC_AccountOpening_21_cl AC_AccountOpening =null;
public component_ST_Config_14_cl ST_Config =null;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and inits a new
	 * one, which is not cached until stack() runs at the end of invoke().
	 */
	public static  jRunTime INSTANCE( jSession session) {
		NR_ITEMS_cl application = null;		
 		//The current Cache used for all the Runtime program
 		jRunTime RT = (jRunTime)session.getRuntimeCache("NR_ITEMS_cl");
                if (RT==null) {
                        RT=new NR_ITEMS_cl();
                        RT.init(session);
		}
                return RT;
	}
	/**
	 * Puts the instance back in the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init() calls reset() instead of rebuilding every
	 * variable with create().
	 */
	public void stack(NR_ITEMS_cl rt) {
		if (session.setRuntimeCache("NR_ITEMS_cl",rt)) _NeedInitialise_ = false;
	}
			
	@Override
	public  jVar invoke(Object ... args ) { 
			// NR.ITEMS takes no arguments, so any argument is rejected before anything runs.
			if (args.length != 0)
				throw new RuntimeException("Wrong number of arguments : NR.ITEMS has 0 arguments "); 
	
	// On NeedRestartException the routine is rebuilt with create() and run again from its first
	// code block. The loop has no retry limit and ends only on a normal return or another
	// exception.
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("NR_ITEMS_cl", false, new jVar[0]);
  		// The restart flag is cleared before create() so the rerun does not see the old request.
  		super.setNeedRestart(false);
  	
			create();
		}
		
	}
		
    }
		
	public  jVar invoke () { 
				
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not leak to the caller.
		int savedPrecision = session.getPrecision() ;
		invokeStart("NR_ITEMS_cl", false, new jVar[0]);
		
		jStack stack = new jStack();
		
		jVar invokeRet = null;
		stack.push(0);  // 1st CodeBlock of NR.ITEMS
		
		// Each code block pushes the next block number or pops itself. The run ends when the stack
		// is empty, and the value from the last block executed is returned.
		while (!stack.empty()) {
			int currentCodeBlock = stack.peek();
			// Block numbers 0 to 273 are in codeblock0 and 274 to 379 are in codeblock1.
			if(currentCodeBlock >= 0 &&  currentCodeBlock < 274)
				invokeRet = codeblock0(stack);
			if(currentCodeBlock >= 274 &&  currentCodeBlock < 380)
				invokeRet = codeblock1(stack);
		
			
		}
	
		
		
		
		
		// Release comes before invokeStop and before the instance is returned to the cache.
		release();
		
		//line End of program
		
		invokeStop("NR_ITEMS_cl", false, new jVar[0]);
		
		session.setPrecision(savedPrecision);
		stack(this);
		return invokeRet;
        
	}
		
	
	
	public String getBASICName() { 
		return "NR.ITEMS"; 
	}
	
	public static String getBASICNameStatic() { 
		return "NR.ITEMS"; 
	}
	
	public int getNbLines() { 
		return 1093; 
	}
	
	public static int getNbLinesStatic() { 
		return 1093; 
	}
	
	//Retrieve the list of variable used in the application
	public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[127];
		_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "AF.POS(jVar)";
			_varList_[2] = "APP.CODE(jVar)";
			_varList_[3] = "APPLN(jVar)";
			_varList_[4] = "AS.POS(jVar)";
			_varList_[5] = "AV.POS(jVar)";
			_varList_[6] = "BUCKET(jVar)";
			_varList_[7] = "CHECK.ACC(jVar)";
			_varList_[8] = "CHECK.IDS(jVar)";
			_varList_[9] = "CHECK.LOOP(jVar)";
			_varList_[10] = "CHECK.SEQ(jVar)";
			_varList_[11] = "CHECKFILE(jVar)";
			_varList_[12] = "COMI.VAL(jVar)";
			_varList_[13] = "COMPONENT(jVar)";
			_varList_[14] = "CURR.OVER.NO(jVar)";
			_varList_[15] = "CURRENT.VALUES(jVar)";
			_varList_[16] = "DATE.NOW(jVar)";
			_varList_[17] = "DIFFERENCE(jVar)";
			_varList_[18] = "DUMMY(jVar)";
			_varList_[19] = "ENRIX(jVar)";
			_varList_[20] = "ER(jVar)";
			_varList_[21] = "ETXT(jVar)";
			_varList_[22] = "EXCEP.CODE(jVar)";
			_varList_[23] = "EXCEP.MESSAGE(jVar)";
			_varList_[24] = "EXCESS.BUCKET(jVar)";
			_varList_[25] = "EXCESS.CENTS.AMOUNT(jVar)";
			_varList_[26] = "F(jVar)";
			_varList_[27] = "F.NR.ITEMS(jVar)";
			_varList_[28] = "F.NR.PARAMETER(jVar)";
			_varList_[29] = "FUL.FNAME(jVar)";
			_varList_[30] = "G$EXC.TOL(jVar)";
			_varList_[31] = "ID.ACCOUNT.NO(jVar)";
			_varList_[32] = "ID.DEBIT.OR.CREDIT(jVar)";
			_varList_[33] = "ID.F(jVar)";
			_varList_[34] = "ID.N(jVar)";
			_varList_[35] = "ID.NEW.VAL(jVar)";
			_varList_[36] = "ID.STMT.OR.LEDGER(jVar)";
			_varList_[37] = "ID.T(jVar)";
			_varList_[38] = "ILOOP(jVar)";
			_varList_[39] = "INDEX.KEYS(jVar)";
			_varList_[40] = "INDEX.LOOP(jVar)";
			_varList_[41] = "ITEM.SEQ(jVar)";
			_varList_[42] = "LIST.IDS(jVar)";
			_varList_[43] = "MATCH.ACCOUNT.NO(jVar)";
			_varList_[44] = "MATCH.CHECKS(jVar)";
			_varList_[45] = "MATCH.DEBIT.OR.CREDIT(jVar)";
			_varList_[46] = "MATCH.ERROR(jVar)";
			_varList_[47] = "MATCH.FIELD.NAME(jVar)";
			_varList_[48] = "MATCH.FIELD.NO(jVar)";
			_varList_[49] = "MATCH.FIELD.NO.L(jVar)";
			_varList_[50] = "MATCH.FIELD.NO.S(jVar)";
			_varList_[51] = "MATCH.ID(jVar)";
			_varList_[52] = "MATCH.STMT.OR.LEDGER(jVar)";
			_varList_[53] = "MATCHED.ID(jVar)";
			_varList_[54] = "MATCHED.IDS(jVar)";
			_varList_[55] = "MATCHED.TOTAL(jVar)";
			_varList_[56] = "MATCHING.FIELD.NAMES.L(jVar)";
			_varList_[57] = "MATCHING.FIELD.NAMES.S(jVar)";
			_varList_[58] = "MATCHING.KEYS(jVar)";
			_varList_[59] = "MISN(jVar)";
			_varList_[60] = "N(jVar)";
			_varList_[61] = "NEW.MATCHED.IDS(jVar)";
			_varList_[62] = "NO.OF.MATCH(jVar)";
			_varList_[63] = "NO.OF.MATCHES(jVar)";
			_varList_[64] = "NO.REP(jVar)";
			_varList_[65] = "NR.INDEX.ID(jVar)";
			_varList_[66] = "NR.INDEX.KEY(jVar)";
			_varList_[67] = "NR.ITEMS.ID(jVar)";
			_varList_[68] = "NUMBER.OF.ACCOUNTS(jVar)";
			_varList_[69] = "OLD.ID(jVar)";
			_varList_[70] = "OLD.MATCHED.IDS(jVar)";
			_varList_[71] = "OLOOP(jVar)";
			_varList_[72] = "ORIG.AMOUNT(jVar)";
			_varList_[73] = "ORIG.LIVE.MATCH(jVar)";
			_varList_[74] = "ORIG.UNAU.MATCH(jVar)";
			_varList_[75] = "ORIGINAL.AMOUNT(jVar)";
			_varList_[76] = "PARAMETER.KEY(jVar)";
			_varList_[77] = "POS(jVar)";
			_varList_[78] = "PREVIOUS.AMOUNT(jVar)";
			_varList_[79] = "R.ACCOUNT(jVar)";
			_varList_[80] = "R.DUMMY(jVar)";
			_varList_[81] = "R.NEW.IDS(jVar)";
			_varList_[82] = "R.NR.INDEX(jVar)";
			_varList_[83] = "R.NR.ITEMS(jVar)";
			_varList_[84] = "R.NR.PARAMETER(jVar)";
			_varList_[85] = "R.SPLIT(jVar)";
			_varList_[86] = "REAL.DIFFERENCE(jVar)";
			_varList_[87] = "RECONCILE.ACCOUNTS(jVar)";
			_varList_[88] = "REMAINDER(jVar)";
			_varList_[89] = "REVOKE(jVar)";
			_varList_[90] = "REVOKE.LOOP(jVar)";
			_varList_[91] = "RecStatus(jVar)";
			_varList_[92] = "SAVE.AF(jVar)";
			_varList_[93] = "SAVE.COMI(jVar)";
			_varList_[94] = "SAVE.LIVE.MATCH(jVar)";
			_varList_[95] = "SAVE.NR.ITEMS(jVar)";
			_varList_[96] = "SAVE.UNAU.MATCH(jVar)";
			_varList_[97] = "SHORT.AND.OVER(jVar)";
			_varList_[98] = "SPLIT.ITEM.ID(jVar)";
			_varList_[99] = "SPLIT.LOOP(jVar)";
			_varList_[100] = "SS.FIELDS(jVar)";
			_varList_[101] = "SS.POS.1(jVar)";
			_varList_[102] = "SS.POS.2(jVar)";
			_varList_[103] = "StatusFlag(jVar)";
			_varList_[104] = "T(jVar)";
			_varList_[105] = "TEMP.IDS(jVar)";
			_varList_[106] = "TIDY.INDEX(jVar)";
			_varList_[107] = "TOL.DR.OR.CR(jVar)";
			_varList_[108] = "TOL.STMT.LEDG(jVar)";
			_varList_[109] = "TOLERANCE(jVar)";
			_varList_[110] = "TRANS.TYPE(jVar)";
			_varList_[111] = "TRANS.TYPES(jVar)";
			_varList_[112] = "UNAUTH.PROCESSING(jVar)";
			_varList_[113] = "UNMATCHED.SPLIT(jVar)";
			_varList_[114] = "UPDATE.LOOP(jVar)";
			_varList_[115] = "UPDATE.MATCH.CHECKS(jVar)";
			_varList_[116] = "UPDATE.OTHER(jVar)";
			_varList_[117] = "V$ERROR(jVar)";
			_varList_[118] = "V$RELEASE(jVar)";
			_varList_[119] = "V(jVar)";
			_varList_[120] = "V.VAL(jVar)";
			_varList_[121] = "Y.DATE(jVar)";
			_varList_[122] = "Y.SEQ.ID(jVar)";
			_varList_[123] = "Y.SESSION.NO(jVar)";
			_varList_[124] = "Y.UNIQUE.ID(jVar)";
			_varList_[125] = "Z(jVar)";
			_varList_[126] = "tmp(jVar)";
		}
	return _varList_;
	}

	//Retrieve the value of the var 
	public String getVarValue(String name) {
		String varType="jVar";
		// The last "(" splits the name from its type suffix. For example, "ACCOUNT.NO(jVar)" gives
		// "ACCOUNT.NO". A name with no "(" or with "(" first is used whole.
		int i = name.lastIndexOf("(");
		String name2;
		if (i > 0) {
			varType = name.substring(i+1,name.length()-1);
			name2 = name.substring(0,i);
		}
		else name2 = name;
		// The name is converted before the lookup because the fields are looked up by Java field
		// name.
		name2 = jSystem.convertNameVar(name2);
		
		try {
			  {
			      Field fref = null;
			      String fieldType = "";
				jVar varRet = null;
			      // Only this class and its direct superclass are searched. A name missing from
			      // both throws NoSuchFieldException, which gives "N/A".
			      Class cl = this.getClass();   // Start at the top with NR.ITEMS
			      try {
				   fref =  cl.getDeclaredField(name2);
				   fieldType = fref.getType().getName();      
			      }
			      catch(NoSuchFieldException e) {
			      	   // If the variable was not found on the first class, we are looking at the "super" class
			      	   fref =  ((Object) this).getClass().getSuperclass().getDeclaredField(name2);
			      	   fieldType = fref.getType().getName(); 
			      }
				// The type comes from the field itself, not from the suffix in the name.
				if (fieldType.equals("long"))
					return String.valueOf(fref.getLong(this));
				else if(fieldType.equals("String"))
					return (String) (fref.get(this));
				else if(!fieldType.equals("unknow")) {
					varRet = (jVar) fref.get(this);
					return  varRet.toExternalString();
				}else {
					try {
						varRet = (jVar) fref.get(this);
						return  varRet.toExternalString();
					} catch (Exception e) {
						try {
							return (String) (fref.get(this));
						}catch (Exception ex) {
							try {
								return String.valueOf(fref.getLong(this));
							}catch(Exception exx) {

							}
						}
					}
				} 
			  }
			  // Any failed lookup or read gives "N/A" instead of an exception.
			  return "N/A";
		}
		catch (Exception e) {     
			return "N/A";
		} 
	}
		//Set the value of the var
	public String setVarValue(String name, String value) {
		String varType="jVar";
		// Same name parsing as getVarValue. Here, though, the suffix picks how the value is
		// stored.
		int i = name.lastIndexOf("(");
		String name2;
		if (i > 0) {
			varType = name.substring(i+1,name.length()-1);
			name2 = name.substring(0,i);
		}
		else name2 = name;
		name2 = jSystem.convertNameVar(name2);
		
		try {
			  {
			     Field fref = null;
			     String fieldType = "";
			     Class cl = this.getClass();   // Start at the top with NR.ITEMS
			     try {
				   fref =  cl.getDeclaredField(name2);
			      }
			      catch(NoSuchFieldException e) {
			      	   // If the variable was not found on the first class, we are looking at the "super" class
			      	   fref =  ((Object) this).getClass().getSuperclass().getDeclaredField(name2);
			      }
			      // With a "long" suffix the text must parse as a long. Otherwise a
			      // NumberFormatException gives "! Failure !".
			      if (varType.equals("long")) {
			      	  fref.setLong(this,Long.parseLong(value));
			          return value;
			      }
			      if (varType.equals("String")) {
			      	  fref.set(this,value);
			          return value;
			      }
			      // With any other suffix the field is treated as a jVar and updated in place, not
			      // replaced.
			      jVar var = (jVar) fref.get(this);
			      var.set(value);
			      return value;
			  }
		}
		catch (Exception e) {
			// Any failure returns "! Failure !". On success the input value is echoed back.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance runs create(). One that stack() put back in the cache runs reset().
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. The object returned by putComponentInCache is kept, so this instance shares
	 * whatever the session holds. The other getters below follow the same pattern.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");		
		
		if (EB_ErrorProcessing == null)	
		{
			// The cache key must match the key used in the lookup above, or a second instance
			// would be built on every call.
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" 
			                                                       ,new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");		
		
		if (EB_TransactionControl == null)	
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" 
			                                                       ,new component_EB_TransactionControl_25_cl(getSession()));
		}
		
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");		
		
		if (EB_DataAccess == null)	
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" 
			                                                       ,new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");		
		
		if (ST_CurrencyConfig == null)	
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig" 
			                                                       ,new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		
		return ST_CurrencyConfig;
	}
	private component_NR_Contract_16_cl getNR_Contract() {
		
		if (NR_Contract != null) {
			return NR_Contract;
		}
		
		NR_Contract = (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");		
		
		if (NR_Contract == null)	
		{
			NR_Contract = (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract" 
			                                                       ,new component_NR_Contract_16_cl(getSession()));
		}
		
		return NR_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");		
		
		if (ST_CompanyCreation == null)	
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" 
			                                                       ,new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");		
		
		if (EB_SystemTables == null)	
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" 
			                                                       ,new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");		
		
		if (EB_OverrideProcessing == null)	
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing" 
			                                                       ,new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display() {
		
		if (EB_Display != null) {
			return EB_Display;
		}
		
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");		
		
		if (EB_Display == null)	
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" 
			                                                       ,new component_EB_Display_15_cl(getSession()));
		}
		
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");		
		
		if (AC_AccountOpening == null)	
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening" 
			                                                       ,new component_AC_AccountOpening_21_cl(getSession()));
		}
		
		return AC_AccountOpening;
	}
	private component_ST_Config_14_cl getST_Config() {
		
		if (ST_Config != null) {
			return ST_Config;
		}
		
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");		
		
		if (ST_Config == null)	
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config" 
			                                                       ,new component_ST_Config_14_cl(getSession()));
		}
		
		return ST_Config;
	}
}
