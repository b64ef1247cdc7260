/*
 * Builds the field and key definitions for a record layout and hands them to the EB.SystemTables
 * component. invoke() runs main(), which calls lbl_INITIALISE() and then lbl_DEFINE_FIELDS(). The
 * first sizes the arrays F, N, T, CHECKFILE and CONCATFILE to SysDim and blanks them. The second
 * fills one slot per field using the running counter Z, computes V, and passes everything to
 * SetFieldProperties and SetIdProperties. The jVar fields are instance state shared by these
 * labels, and the instance is cached per session through INSTANCE() and stack(). The remaining
 * members read and write those variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each call runs the same fixed sequence on the instance's jVar fields, so a cached instance must
 * be reset or recreated between runs, which init() arranges.
 */
public class SC_SPLIT_TRADE_FIELD_DEF_cl extends jRunTime {

	/**SC.SPLIT.TRADE.FIELD.DEF*/

	public SC_SPLIT_TRADE_FIELD_DEF_cl(){}

	/**
	 * Negative codes are control results rather than labels. LABEL_NULL means a subroutine
	 * finished normally and the caller should carry on; any other value is propagated upward
	 * unchanged.
	 */
	protected static final int  LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	/**
	 * Positive label identifiers, used by getLabelName() for call-stack entries and by GOSUB() for
	 * dispatch.
	 */
	protected static final int
		main	=	0,
		lbl_INITIALISE	=	1,
		lbl_DEFINE_FIELDS	=	2;


	//----------------
	protected int main() {

		_l(30,180);
		// GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// If INITIALISE returns anything but LABEL_NULL, main stops here and DEFINE_FIELDS never
		// runs, so the arrays are never passed on.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(32,180);
		// GOSUB DEFINE.FIELDS
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine
	//----------------
	protected int lbl_DEFINE_FIELDS() {

		// The set(..., 4, 0, 0, ...) form writes only attribute 4 of ID.T. The whole-value
		// assignment of "COM" just before it leaves attribute 1 holding "COM", so the two steps
		// must stay in this order.
		_l(40);
		// Id definition
		// ID.F = "COMPANY"
		// ID.N = "11.1"
		// ID.T = "COM"
		// ID.T<4> = "R##-###-####"
		set(_ID_F,"COMPANY");
		set(_ID_N,"11.1");
		set(_ID_T,"COM");
		set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###-####");

		_l(41);
		// ID.CHECKFILE = "COMPANY":FM:EB.COM.COMPANY.NAME:FM:"L"
		set(_ID_CHECKFILE, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));

		_l(42);
		// ID.CONCATFILE = "AR"
		set(_ID_CONCATFILE,"AR");

		_l(44);
		// Z = 0  ;*Field position
		set(_Z, 0L);

		// Slot 1 (COMPANY): attribute 1 of T gets "COM" and attribute 4 gets the same mask as the
		// key, written as two separate attribute writes into one slot.
		_l(45);
		// Z += 1
		// F(Z) = "XX<ORD.COMPANY"
		// N(Z) = "11"
		// T(Z)<1> = "COM"
		// T(Z)<4> = "R##-###-####"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"XX<ORD.COMPANY");
		set(aGet(_N, new Object[]{_Z}),"11");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "COM");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###-####");

		// Only some slots get a CHECKFILE entry; the others keep the empty string set by MAT in
		// INITIALISE.
		_l(46);
		// CHECKFILE(Z) = "COMPANY":FM:EB.COM.COMPANY.NAME
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName));

		_l(47);
		// Z += 1
		// F(Z) = "XX>ORD.COMP.PORT"
		// N(Z) = "18..C"
		// T(Z)<1> = "A"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"XX>ORD.COMP.PORT");
		set(aGet(_N, new Object[]{_Z}),"18..C");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

		// Slot 3 is the only slot whose CHECKFILE is built across two steps.
		_l(48);
		// Z += 1
		// F(Z) = "XX<CU.BROKER.NO"
		// N(Z) = "16..C"
		// T(Z)<1> = "CUS"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"XX<CU.BROKER.NO");
		set(aGet(_N, new Object[]{_Z}),"16..C");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");

		// Produces "CUSTOMER.SECURITY", FM, "0", FM, FM, which is three attributes followed by a
		// trailing empty one.
		_l(49);
		// CHECKFILE(Z) = "CUSTOMER.SECURITY":FM:0:FM:FM
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat(op_cat("CUSTOMER.SECURITY", Character.valueOf(jAtVariable.FM)).concat(0L).concat(jAtVariable.FM), Character.valueOf(jAtVariable.FM)));

		_l(50);
		// CHECKFILE(Z) := "CUSTOMER":FM:EB.CUS.SHORT.NAME:FM:"..S"
		aGet(_CHECKFILE, new Object[]{_Z}).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("..S");

		// Slot 4: here the string goes into attribute 2 of T, while attribute 1 stays empty from
		// the MAT reset.
		_l(51);
		// Z += 1
		// F(Z) = "XX-XX<FILE"
		// N(Z) = "35..C"
		// T(Z)<2> = "SEC.ACC.MASTER_CUSTOMER.SECURITY_SECURITY.MASTER"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"XX-XX<FILE");
		set(aGet(_N, new Object[]{_Z}),"35..C");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SEC.ACC.MASTER_CUSTOMER.SECURITY_SECURITY.MASTER");

		// Slot 5 assigns T as a whole value rather than attribute 1. Because MAT blanked the slot,
		// the result is the same as writing attribute 1.
		_l(52);
		// Z += 1
		// F(Z) = "XX-XX-APP.FIELD"
		// N(Z) = "20..C"
		// T(Z) = "A"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"XX-XX-APP.FIELD");
		set(aGet(_N, new Object[]{_Z}),"20..C");
		set(aGet(_T, new Object[]{_Z}),"A");

		_l(53);
		// Z += 1
		// F(Z) = "XX-XX-APP.OPERAND"
		// N(Z) = "2"
		// T(Z)<2> = "EQ_NE_LT_LE_GT_GE"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"XX-XX-APP.OPERAND");
		set(aGet(_N, new Object[]{_Z}),"2");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_NE_LT_LE_GT_GE");

		// Slot 7 writes attribute 1 and attribute 2 of the same T element in turn; neither write
		// disturbs the other.
		_l(54);
		// Z += 1
		// F(Z) = "XX-XX-APP.DELIMIT"
		// N(Z) = "1"
		// T(Z)<1> = "A"
		// T(Z)<2> = "*_,_._/"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"XX-XX-APP.DELIMIT");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*_,_._/");

		_l(55);
		// Z += 1
		// F(Z) = "XX>XX>APP.VALUE"
		// N(Z) = "35"
		// T(Z) = "A"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"XX>XX>APP.VALUE");
		set(aGet(_N, new Object[]{_Z}),"35");
		set(aGet(_T, new Object[]{_Z}),"A");

		// RESERVED.9 down to RESERVED.1 occupy slots 9 to 17 in descending name order. Each has
		// length "1" and "NOINPUT" in attribute 3.
		_l(56);
		// Z += 1
		// F(Z) = "RESERVED.9"
		// N(Z) = "1"
		// T(Z)<3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.9");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(57);
		// Z += 1
		// F(Z) = "RESERVED.8"
		// N(Z) = "1"
		// T(Z)<3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.8");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(58);
		// Z += 1
		// F(Z) = "RESERVED.7"
		// N(Z) = "1"
		// T(Z)<3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.7");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(59);
		// Z += 1
		// F(Z) = "RESERVED.6"
		// N(Z) = "1"
		// T(Z)<3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.6");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(60);
		// Z += 1
		// F(Z) = "RESERVED.5"
		// N(Z) = "1"
		// T(Z)<3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.5");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(61);
		// Z += 1
		// F(Z) = "RESERVED.4"
		// N(Z) = "1"
		// T(Z)<3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.4");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(62);
		// Z += 1
		// F(Z) = "RESERVED.3"
		// N(Z) = "1"
		// T(Z)<3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.3");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(63);
		// Z += 1
		// F(Z) = "RESERVED.2"
		// N(Z) = "1"
		// T(Z)<3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.2");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(64);
		// Z += 1
		// F(Z) = "RESERVED.1"
		// N(Z) = "1"
		// T(Z)<3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.1");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// Slot 18. Adding a field anywhere above shifts this slot and every later one, and also
		// changes V.
		_l(65);
		// Z += 1
		// F(Z) = "XX.LOCAL.REF"
		// N(Z) = "35"
		// T(Z)<1> = "A"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"XX.LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}),"35");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

		// Slot 19 is the last field, so Z equals 19 when this block ends.
		_l(66);
		// Z += 1
		// F(Z) = "XX.OVERRIDE"
		// N(Z) = "35"
		// T(Z)<1> = "A"
		// T(Z)<3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}),"XX.OVERRIDE");
		set(aGet(_N, new Object[]{_Z}),"35");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// With Z at 19, V becomes 19 + 9 = 28. It must be computed after the last Z increment, or
		// it would point inside the field list.
		_l(67);
		// V = Z+9 ;*Position of AUDIT fields
		set(_V, op_add(_Z, 9L));

		// Runs only after every slot and V are filled, since the arrays are passed as they stand
		// at this moment.
		_l(68);
		// EB.SystemTables.SetFieldProperties(F, N, T, CONCATFILE, CHECKFILE, V)
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

		_l(69);
		// EB.SystemTables.SetIdProperties(ID.F,ID.N,ID.T,ID.CONCATFILE,ID.CHECKFILE)
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

		// Returning LABEL_NULL lets main continue to its own normal return.
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine
	//----------------
	protected int lbl_INITIALISE() {

		// All five arrays take the same size from SysDim, so any Z used below is a valid index in
		// each. The field count of 19 must stay within SysDim.
		_l(76);
		// DIM F(SysDim)
		DIM(_F, new Object[]{getEB_SystemTables()._SysDim});

		_l(77);
		// DIM N(SysDim)
		DIM(_N, new Object[]{getEB_SystemTables()._SysDim});

		_l(78);
		// DIM T(SysDim)
		DIM(_T, new Object[]{getEB_SystemTables()._SysDim});

		_l(79);
		// DIM CHECKFILE(SysDim)
		DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});

		_l(80);
		// DIM CONCATFILE(SysDim)
		DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});

		// Resets V because the instance may be reused from the session cache with a value left by
		// an earlier run.
		_l(81);
		// V = ""
		set(_V, "");

		// MAT sets every element to the empty string, so slots DEFINE_FIELDS never writes are
		// blank rather than left over from a previous invocation.
		_l(83);
		// MAT F = "" ; MAT N = "" ; MAT T = ""
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

		_l(84);
		// MAT CHECKFILE = "" ; MAT CONCATFILE = ""
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		// ID.F, ID.N and ID.T need no clearing here because DEFINE_FIELDS assigns each as a whole
		// value before any attribute write.
		_l(85);
		// ID.CHECKFILE = "" ; ID.CONCATFILE = ""
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine


	@Override
	public jVar invoke(Object... args){
		// The routine takes no arguments; any argument count other than zero is rejected before
		// any work is done.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		// Retries until a run completes. On NeedRestartException it signals the restart, clears
		// the flag, rebuilds all variables with create(), and runs invoke() again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_SPLIT_TRADE_FIELD_DEF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance; that instance is only cached later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		Object aTafjSession_;  aTafjSession_ = null;
		jRunTime runtimeCache = session.getRuntimeCache("SC_SPLIT_TRADE_FIELD_DEF_cl");
		if(runtimeCache == null){
			runtimeCache = (jRunTime) new SC_SPLIT_TRADE_FIELD_DEF_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * Caches this runtime in the session. When the cache accepts it, _NeedInitialise_ turns false,
	 * so the next init() calls reset() instead of create().
	 */
	public void stack(SC_SPLIT_TRADE_FIELD_DEF_cl runtime){
		boolean runtimeSet = session.setRuntimeCache("SC_SPLIT_TRADE_FIELD_DEF_cl", runtime);
		if(runtimeSet)_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, runs main(), and routes a catchable exception through
	 * lbl_CATCH__ERROR(). A handler result of Integer.MIN_VALUE keeps the original exception, and
	 * an exception thrown by the handler replaces it. Release, stop notification, precision
	 * restore and caching all happen before any stored exception is rethrown.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("SC_SPLIT_TRADE_FIELD_DEF_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int codeLabel = 0;
		try {
			codeLabel = main();
		} catch (JBCCatchableException catchable_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = catchable_;
			} catch (JBCCatchableException rethrown_) {
				error = rethrown_;
			}
		}
		// A positive result names a label to continue at through CB(). main() normally returns
		// LABEL_NULL (-1), which goes to check().
		if (codeLabel>0) CB(codeLabel); else check(codeLabel);
		release();
		invokeStop("SC_SPLIT_TRADE_FIELD_DEF_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "SC.SPLIT.TRADE.FIELD.DEF";}
	public static String getBASICNameStatic() {return "SC.SPLIT.TRADE.FIELD.DEF";}
	public int getNbLines() {return 43;}
	public static int getNbLinesStatic() {return 43;}

	/**
	 * Builds the 12 names once and reuses them. The "(jVar)" suffix is the form getVarValue() and
	 * setVarValue() parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_ = new String[12];
		_varList_[0]="CHECKFILE(jVar)";
		_varList_[1]="CONCATFILE(jVar)";
		_varList_[2]="F(jVar)";
		_varList_[3]="ID.CHECKFILE(jVar)";
		_varList_[4]="ID.CONCATFILE(jVar)";
		_varList_[5]="ID.F(jVar)";
		_varList_[6]="ID.N(jVar)";
		_varList_[7]="ID.T(jVar)";
		_varList_[8]="N(jVar)";
		_varList_[9]="T(jVar)";
		_varList_[10]="V(jVar)";
		_varList_[11]="Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks up the
	 * field on this class, then on the superclass. The value is formatted according to the field's
	 * runtime type name; a jVar field falls to the third branch. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String variableType;
		String arraySelector;

		int index = varName.lastIndexOf("(");
		variableType = "jVar";
		if (index > 0)
		{
			arraySelector = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// getName() returns the full class name for object types, so only primitive long
			// matches "long" exactly.
			variableType = f.getType().getName();
			if (variableType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else 
				if (variableType.equals("String"))
					return (String) f.get(this);
				else if(!variableType.equals("unknow"))
						return ((jVar) f.get(this)).toExternalString();
					else{
						try{
							return ((jVar) f.get(this)).toExternalString();
						}catch(Exception e){
							try{
								return (String) f.get(this);
							}catch(Exception exception){
								try{
									return String.valueOf(((Long) f.get(this)).longValue());
								}catch(Exception exc){}
							}
						}
					}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue(), the text inside the parentheses selects how the value is written. For
	 * "Z(jVar)" the suffix is "jVar", so the value goes through jVar.set. Any exception returns "!
	 * Failure !"; success echoes the value back.
	 */
	public String setVarValue(String varName, String value)
	{
		String variableType;

		int index = varName.lastIndexOf("(");
		variableType = "jVar";
		if (index > 0)
		{
			variableType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (variableType.equals("long"))
			{
				// Long.parseLong throws on non-numeric text, which the outer catch turns into the
				// failure string.
				f.setLong(this, Long.parseLong(value));
			}
			else if (variableType.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The first use of an instance allocates its variables with create(). A cached instance whose
	 * stack() succeeded only has them reset.
	 */
	@Override
	public void init(jSession globusSession) {
		super.init(globusSession);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks the instance field first, then the session component cache, and
	 * otherwise creates the component and puts it in the cache. Runtimes in one session therefore
	 * share a single component object per name.
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if (null != SC_SctOrderExecution) return SC_SctOrderExecution;
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if (null == SC_SctOrderExecution) SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
		return SC_SctOrderExecution;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (null != ST_CompanyCreation) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (null == ST_CompanyCreation) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (null != ST_Customer) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (null == ST_Customer) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
		_componentList_ = new String[5];
		_componentList_[0]="SC.SctOrderExecution";
		_componentList_[1]="ST.CompanyCreation";
		_componentList_[2]="ST.Customer";
		_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable. It is called from init() on first use and after a
	 * restart, replacing any previous objects.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects instead of allocating new ones; it relies on create()
	 * having run at least once.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and check()
	 * receives LABEL_EXIT. Only main is dispatched by the switch; any other label leaves codeLabel
	 * at LABEL_NULL unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int codeLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception catchable_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				codeLabel = label;
			}
		}
		switch (label) {
			case main:
				codeLabel = main();
				break;
			default:
				break;
			}
			check(codeLabel);

		}

	/**
	 * Skips the call-stack check, which is how invoke() continues at a label returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels other than the two subroutines, including main, map to the empty string in the
	 * call-stack entry.
	 */
	private String  getLabelName(int label) {
    	String labelName=""; 
		if (label==lbl_INITIALISE) labelName="INITIALISE";
		if (label==lbl_DEFINE_FIELDS) labelName="DEFINE_FIELDS";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	 public jVar[] getParams() {
		jVar [] params = new jVar[0];
		return params;
	 }
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM. It returns an empty jVar when there
	 * are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields() ){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( first )
					first = false;
				else
					dataStructureNames.append(sFM);
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	 }

	/**
	 * The name's dots become underscores to find the static String[] field. A missing field or any
	 * other exception leaves the result empty rather than failing.
	 */
	public jVar getDataStructureFields( Object dataStructureName ){
		String name = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		Field dsField;
		try {
			dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.','_')));
			if( dsField != null ){
				boolean first = true;
				for( String field : (String[])dsField.get(null) ){
					if( first )
						first = false;
					else
						dataStructureFields.append(sFM);
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Each of these accessors returns a fixed literal, and the static twins let callers read the
	 * same value without an instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.SPLIT.TRADE.FIELD.DEF.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.SPLIT.TRADE.FIELD.DEF.b"; }
	public String getCompileInfo() {return "1588022170103\t27 Apr 2020 21:16:10\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() {return "1588022170103\t27 Apr 2020 21:16:10\tbuildhost.example\t3"; }
	public String getPackageBasic() {return "SC.SctOrderExecution"; }
	public static String getPackageBasicStatic() {return "SC.SctOrderExecution"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false"; }
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates variables. Only stack() clears it.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_; an interrupt
	 * only ends one sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){ move(); }
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Shared state of the labels: Z is the slot counter, and V is the audit position passed with
	 * the arrays. F, N, T, CHECKFILE and CONCATFILE are SysDim-sized arrays indexed by Z, while
	 * the ID variables describe the record key.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

}
