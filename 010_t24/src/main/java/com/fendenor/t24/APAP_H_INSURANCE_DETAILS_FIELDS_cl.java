/*
 * Builds the field layout of the APAP.H.INSURANCE.DETAILS record by calling table-definition
 * routines in a fixed order. The key comes first, through the ID.F, ID.N and ID.T common values,
 * followed by the data fields, the lookup-typed fields, the reserved fields, the local reference,
 * the override and the audit position. Most data fields go through four shared variables
 * (_fieldName, _fieldLength, _fieldType, _neighbour), which are overwritten before every
 * addFieldDefinition call, so each block must set all four. Every external call goes to a session
 * stub when session.isUnitTest() is true and to the routine's session instance otherwise; a
 * session state of -3 after any call makes main() return at once. invoke() wraps main() with
 * precision save and restore, error handling, variable release and caching of this runtime in the
 * session, and the remaining methods let tools read and write variables by name through
 * reflection.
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

/**
 * One instance is kept per session, with the class name as cache key (see INSTANCE and stack), so
 * its fields persist between calls and are re-prepared by create() or reset().
 */
public class APAP_H_INSURANCE_DETAILS_FIELDS_cl extends  jRunTime {

	/**
	 * Null until getAPAP_REDOAPAP() first runs; that method fills it from the session component
	 * cache or with a new component.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;//instantiated-component

	/**
	 * Loop flag for keepMoving(); set true there and cleared only by stopMoving().
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;


	private boolean _isBreak_=false;	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * True until stack() manages to place this instance in the session cache; init() calls
	 * create() while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_= true;

	/**
	 * Built lazily by getVarList() and getComponentList() on first call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Nine of these fields are allocated by create(). _ID_T, _ID_N, _ID_F, _LCCY and
	 * _RUNNING_IN_JBASE are instead bound to session common slots in INSERT__I__COMMON and stay
	 * null before that.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _CANCEL_REASON;
	public  jVar _XX_LOCAL_REF;
	public  jVar _ID_T;
	public  jVar _fieldLength;
	public  jVar _ID_N;
	public  jVar _ID_F;
	public  jVar _POLICY_STATUS;
	public  jVar _fieldType;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour form the argument set for each
	 * addFieldDefinition call in main() and are overwritten field by field.
	 */
	public  jVar _fieldName;
	public  jVar _LCCY;
	public  jVar _neighbour;

	// Label values
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the value main() returns after its last step; -3, the LABEL_EXIT value, is the session
	 * state that makes main() stop early.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 selects main() in the GOSUB switch.
	 */
	protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). The flag
	 * is set before the loop, so a stopMoving() made before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { 
			move();
		}
	}
 
	public void move() {
		try { 
			// An interrupt is caught and dropped here, so it neither ends the wait nor leaves
			// keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	} 

 
	public void stopMoving() {
		_inMove_ = false;
	}


	// ==================
	//BODY
	// ==================

	//LINE:49

protected int main() {
// The insert routines run first. INSERT__I__COMMON binds the common values used below (ID.F, ID.N,
// ID.T, LCCY) and sets the number precision; the other five inserts only return 0.
_l(49,true)
;		INSERT__I__COMMON();
		
		//LINE:50

_l(50,true)
;		INSERT__I__EQUATE();
		
		//LINE:51

_l(51,true)
;		INSERT__I__F_CUSTOMER();
		
		//LINE:52

_l(52,true)
;		INSERT__I__DataTypes();
		
		//LINE:53

_l(53,true)
;		INSERT__I__F_PGM_FILE();
		
		//LINE:54

_l(54,true)
;		INSERT__I__F_EB_API();
		
		//LINE:59

_l(59);		set(_ID_F,"@ID");
		
		//LINE:60

_l(60);		set(_ID_N,"35");
		
		//LINE:61

_l(61);		set(_ID_T,"A");
		
		//LINE:65

_l(65);		set(_fieldName,"INS.POLICY.TYPE");
		
		//LINE:66

_l(66);		set(_fieldLength,"35.1");
		
		//LINE:67

_l(67);		set(_fieldType,"A");
		
		//LINE:68

_l(68);		set(_neighbour,"");
		
		//LINE:69

_l(69);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// Reached after INS.POLICY.TYPE is passed as name, length "35.1" and type "A" with an
		// empty neighbour. The key was described only through the ID.F, ID.N and ID.T common
		// values ("@ID", "35", "A"), not through this call. When the called routine leaves the
		// session state at -3, main() returns -3 and no later field is added.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:70

_l(70);		if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("APAP.H.INSURANCE.POLICY.TYPE");} else Field_setCheckFile_14_cl.INSTANCE(session).invoke("APAP.H.INSURANCE.POLICY.TYPE");
		// Field.setCheckFile gets only a file name, not a field. Each such call here directly
		// follows the addFieldDefinition of the field it belongs to, here INS.POLICY.TYPE, so keep
		// each pair together when reordering.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:72

_l(72);		set(_fieldName,"CLASS.POLICY");
		
		//LINE:73

_l(73);		set(_fieldLength,"35.1");
		
		//LINE:74

_l(74);		set(_neighbour,"");
		
		//LINE:75

_l(75);		set(_fieldType,"A");
		
		//LINE:76

_l(76);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// CLASS.POLICY sets its neighbour before its type, unlike the block above; only the four
		// values held at the addFieldDefinition call are passed, so that order has no effect.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:77

_l(77);		if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("APAP.H.INSURANCE.CLASS.POLICY");} else Field_setCheckFile_14_cl.INSTANCE(session).invoke("APAP.H.INSURANCE.CLASS.POLICY");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:79

_l(79);		set(_fieldName,"POLICY.NUMBER");
		
		//LINE:80

_l(80);		set(_fieldLength,"35");
		
		//LINE:81

_l(81);		set(_fieldType,"A");
		
		//LINE:82

_l(82);		set(_neighbour,"");
		
		//LINE:83

_l(83);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// POLICY.NUMBER has no check file, so only the state test follows its definition. The same
		// test after every call is what lets an exit state anywhere stop the build before later
		// fields are defined.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:85

_l(85);		set(_fieldName,"SEN.POLICY.NUMBER");
		
		//LINE:86

_l(86);		set(_fieldLength,"35");
		
		//LINE:87

_l(87);		set(_fieldType,"A");
		
		//LINE:88

_l(88);		set(_neighbour,"");
		
		//LINE:89

_l(89);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:91

_l(91);		set(_fieldName,"XX.FHA.CASE.NUMBER");
		
		//LINE:92

_l(92);		set(_fieldLength,"30");
		
		//LINE:93

_l(93);		set(_fieldType,"A");
		
		//LINE:94

_l(94);		set(_neighbour,"");
		
		//LINE:95

_l(95);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// XX.FHA.CASE.NUMBER is given length "30"; FHA.CASE.NO, added much later, is a separate
		// name with length "25".
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:97

_l(97);		set(_fieldName,"XX.CUSTOMER");
		
		//LINE:98

_l(98);		set(_fieldLength,"35");
		
		//LINE:99

_l(99);		set(_fieldType,"");
		
		//LINE:100

_l(100);		set(_neighbour,"");
		
		//LINE:101

_l(101);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// XX.CUSTOMER is passed with an empty type string; the only other attribute it gets is the
		// CUSTOMER check file set next.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:102

_l(102);		if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("CUSTOMER");} else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:104

_l(104);		set(_fieldName,"CURRENCY");
		
		//LINE:105

_l(105);		set(_fieldLength,"3.1");
		
		//LINE:106

_l(106);		set(_fieldType,"CCY");
		
		//LINE:107

_l(107);		set(_neighbour,"");
		
		//LINE:108

_l(108);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// CURRENCY uses type "CCY" with length "3.1" and is then given the CURRENCY check file.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:109

_l(109);		if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("CURRENCY");} else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:114

_l(114);		if (session.isUnitTest()) {session.findStub("Table.addOptionsField").invoke("MANAGEMENT.TYPE","INCLUIR EN CUOTA_NO INCLUIR EN CUOTA","","");} else Table_addOptionsField_17_cl.INSTANCE(session).invoke("MANAGEMENT.TYPE","INCLUIR EN CUOTA_NO INCLUIR EN CUOTA","","");
		// MANAGEMENT.TYPE is added by addOptionsField with its name and choices as literals, so
		// the shared field variables are not read and still hold the CURRENCY values. The choices
		// are one string with an underscore between the two options, and the last two arguments
		// are passed empty.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:116

_l(116);		set(_fieldName,"INS.COMPANY");
		
		//LINE:117

_l(117);		set(_fieldLength,"35.1");
		
		//LINE:118

_l(118);		set(_fieldType,"A");
		
		//LINE:119

_l(119);		set(_neighbour,"");
		
		//LINE:120

_l(120);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:121

_l(121);		if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("REDO.APAP.H.COMP.NAME");} else Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.APAP.H.COMP.NAME");
		// INS.COMPANY is checked against REDO.APAP.H.COMP.NAME; as everywhere in main(), the check
		// file is a literal string.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:123

_l(123);		set(_fieldName,"XX<INS.AMOUNT");
		
		//LINE:124

_l(124);		set(_fieldLength,"35");
		
		//LINE:125

_l(125);		set(_fieldType,1,0,0,"AMT");
		
		//LINE:126

_l(126);		set(_fieldType,2,2,0,_LCCY);
		
		//LINE:127

_l(127);		set(_neighbour,"");
		
		//LINE:128

_l(128);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// XX<INS.AMOUNT gets its type in two positional parts rather than one string: "AMT" at
		// position 1,0,0 and the LCCY common value at 2,2,0. LCCY is bound in INSERT__I__COMMON,
		// so this field depends on that call having run first. The following field assigns its
		// type with the plain one-argument set.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:130

_l(130);		set(_fieldName,"XX>INS.AMOUNT.DATE");
		
		//LINE:131

_l(131);		set(_fieldLength,"8");
		
		//LINE:132

_l(132);		set(_fieldType,"D");
		
		//LINE:133

_l(133);		set(_neighbour,"");
		
		//LINE:134

_l(134);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// Each name beginning XX< is followed, before the next XX< name, by one beginning XX>,
		// with only XX- names in between: INS.AMOUNT to INS.AMOUNT.DATE, MON.POL.AMT to
		// INS.END.DATE, ASSOCIATED.LOAN to XX.COLLATERAL.ID. Fields inserted or moved inside
		// main() should keep this sequence of prefixes.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:136

_l(136);		set(_fieldName,"XX<MON.POL.AMT");
		
		//LINE:137

_l(137);		set(_fieldLength,"21");
		
		//LINE:138

_l(138);		set(_fieldType,1,0,0,"AMT");
		
		//LINE:139

_l(139);		set(_fieldType,2,2,0,_LCCY);
		
		//LINE:140

_l(140);		set(_neighbour,"");
		
		//LINE:141

_l(141);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// MON.POL.AMT repeats the two-part AMT type with length "21", the same pattern used later
		// by XX-EXTRA.AMT and XX-MON.TOT.PRE.AMT.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:149

_l(149);		set(_fieldName,"XX-CHARGE");
		
		//LINE:150

_l(150);		set(_fieldLength,"35");
		
		//LINE:151

_l(151);		set(_neighbour,"");
		
		//LINE:152

_l(152);		set(_fieldType,"A");
		
		//LINE:153

_l(153);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:154

_l(154);		if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("AA.PROPERTY");} else Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.PROPERTY");
		// XX-CHARGE and, further down, XX-CHARGE.EXTRA.AMT both take AA.PROPERTY as check file,
		// each through its own setCheckFile call right after its own definition.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:156

_l(156);		set(_fieldName,"XX-EXTRA.AMT");
		
		//LINE:157

_l(157);		set(_fieldLength,"21");
		
		//LINE:158

_l(158);		set(_fieldType,1,0,0,"AMT");
		
		//LINE:159

_l(159);		set(_fieldType,2,2,0,_LCCY);
		
		//LINE:160

_l(160);		set(_neighbour,"");
		
		//LINE:161

_l(161);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:163

_l(163);		set(_fieldName,"XX-CHARGE.EXTRA.AMT");
		
		//LINE:164

_l(164);		set(_fieldLength,"35");
		
		//LINE:165

_l(165);		set(_neighbour,"");
		
		//LINE:166

_l(166);		set(_fieldType,"A");
		
		//LINE:167

_l(167);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:168

_l(168);		if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("AA.PROPERTY");} else Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.PROPERTY");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:170

_l(170);		set(_fieldName,"XX-MON.TOT.PRE.AMT");
		
		//LINE:171

_l(171);		set(_fieldLength,"21");
		
		//LINE:172

_l(172);		set(_fieldType,1,0,0,"AMT");
		
		//LINE:173

_l(173);		set(_fieldType,2,2,0,_LCCY);
		
		//LINE:174

_l(174);		set(_neighbour,"");
		
		//LINE:175

_l(175);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:179

_l(179);		set(_fieldName,"XX-PAYMENT.TYPE");
		
		//LINE:180

_l(180);		set(_fieldLength,"35");
		
		//LINE:181

_l(181);		set(_neighbour,"");
		
		//LINE:182

_l(182);		set(_fieldType,"A");
		
		//LINE:183

_l(183);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:184

_l(184);		if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("AA.PAYMENT.TYPE");} else Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.PAYMENT.TYPE");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:186

_l(186);		set(_fieldName,"XX-INS.START.DATE");
		
		//LINE:187

_l(187);		set(_fieldLength,"8");
		
		//LINE:188

_l(188);		set(_fieldType,"D");
		
		//LINE:189

_l(189);		set(_neighbour,"");
		
		//LINE:190

_l(190);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// XX-INS.START.DATE, like every date field in main(), is passed with length "8" and type
		// "D".
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:192

_l(192);		set(_fieldName,"XX>INS.END.DATE");
		
		//LINE:193

_l(193);		set(_fieldLength,"8");
		
		//LINE:194

_l(194);		set(_fieldType,"D");
		
		//LINE:195

_l(195);		set(_neighbour,"");
		
		//LINE:196

_l(196);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:198

_l(198);		set(_fieldName,"TOTAL.PRE.AMT");
		
		//LINE:199

_l(199);		set(_fieldLength,"35");
		
		//LINE:200

_l(200);		set(_fieldType,"AMT");
		
		//LINE:201

_l(201);		set(_neighbour,"");
		
		//LINE:202

_l(202);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// TOTAL.PRE.AMT passes "AMT" as a single plain string, so LCCY is not attached to its type
		// as it is for the two-part amount fields.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:204

_l(204);		set(_fieldName,"POLICY.ORG.DATE");
		
		//LINE:205

_l(205);		set(_fieldLength,"8");
		
		//LINE:206

_l(206);		set(_fieldType,"D");
		
		//LINE:207

_l(207);		set(_neighbour,"");
		
		//LINE:208

_l(208);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:210

_l(210);		set(_fieldName,"POL.ISS.DATE");
		
		//LINE:211

_l(211);		set(_fieldLength,"8");
		
		//LINE:212

_l(212);		set(_fieldType,"D");
		
		//LINE:213

_l(213);		set(_neighbour,"");
		
		//LINE:214

_l(214);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:216

_l(216);		set(_fieldName,"POL.START.DATE");
		
		//LINE:217

_l(217);		set(_fieldLength,"8");
		
		//LINE:218

_l(218);		set(_fieldType,"D");
		
		//LINE:219

_l(219);		set(_neighbour,"");
		
		//LINE:220

_l(220);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:222

_l(222);		set(_fieldName,"POL.EXP.DATE");
		
		//LINE:223

_l(223);		set(_fieldLength,"8");
		
		//LINE:224

_l(224);		set(_fieldType,"D");
		
		//LINE:225

_l(225);		set(_neighbour,"");
		
		//LINE:226

_l(226);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:228

_l(228);		set(_fieldName,"REMARKS");
		
		//LINE:229

_l(229);		set(_fieldLength,"35");
		
		//LINE:230

_l(230);		set(_fieldType,"A");
		
		//LINE:231

_l(231);		set(_neighbour,"");
		
		//LINE:232

_l(232);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:234

_l(234);		set(_fieldName,"XX.REMARKS.2");
		
		//LINE:235

_l(235);		set(_fieldLength,"35");
		
		//LINE:236

_l(236);		set(_fieldType,"A");
		
		//LINE:237

_l(237);		set(_neighbour,"");
		
		//LINE:238

_l(238);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:240

_l(240);		set(_fieldName,"XX<ASSOCIATED.LOAN");
		
		//LINE:241

_l(241);		set(_fieldLength,"35");
		
		//LINE:242

_l(242);		set(_fieldType,"A");
		
		//LINE:243

_l(243);		set(_neighbour,"");
		
		//LINE:244

_l(244);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:247

_l(247);		set(_fieldName,"XX>XX.COLLATERAL.ID");
		
		//LINE:248

_l(248);		set(_fieldLength,"35");
		
		//LINE:249

_l(249);		set(_fieldType,"A");
		
		//LINE:250

_l(250);		set(_neighbour,"");
		
		//LINE:251

_l(251);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:252

_l(252);		if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("COLLATERAL");} else Field_setCheckFile_14_cl.INSTANCE(session).invoke("COLLATERAL");
		// XX>XX.COLLATERAL.ID is the last field given a check file, COLLATERAL.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:254

_l(254);		set(_CANCEL_REASON,"REDO.INS.CANCEL.REASON");
		
		//LINE:255

_l(255);		if (session.isUnitTest()) {session.findStub("EB.LOOKUP.LIST").invoke(this._CANCEL_REASON);} else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(this._CANCEL_REASON);
		// EB.LOOKUP.LIST receives _CANCEL_REASON holding the list name "REDO.INS.CANCEL.REASON".
		// The same jVar is then used as CANCEL.REASON's type, so whatever the routine leaves in it
		// becomes that type; if it makes no change, the type is the list name itself.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:257

_l(257);		set(_fieldName,"CANCEL.REASON");
		
		//LINE:258

_l(258);		set(_fieldLength,"50");
		
		//LINE:259

_l(259);		set(_fieldType,this._CANCEL_REASON);
		
		//LINE:260

_l(260);		set(_neighbour,"");
		
		//LINE:261

_l(261);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// CANCEL.REASON, length "50", is defined only after the lookup call has passed its own
		// state check.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:263

_l(263);		set(_POLICY_STATUS,"REDO.INS.POLICY.STATUS");
		
		//LINE:264

_l(264);		if (session.isUnitTest()) {session.findStub("EB.LOOKUP.LIST").invoke(this._POLICY_STATUS);} else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(this._POLICY_STATUS);
		// POLICY.STATUS repeats the lookup pattern with its own variable, _POLICY_STATUS, so the
		// cancel-reason result in _CANCEL_REASON is left untouched.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:266

_l(266);		set(_fieldName,"POLICY.STATUS");
		
		//LINE:267

_l(267);		set(_fieldLength,"35.1");
		
		//LINE:268

_l(268);		set(_fieldType,this._POLICY_STATUS);
		
		//LINE:269

_l(269);		set(_neighbour,"");
		
		//LINE:270

_l(270);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:272

_l(272);		set(_fieldName,"INS.CTRL.APP.DT");
		
		//LINE:273

_l(273);		set(_fieldLength,"8");
		
		//LINE:274

_l(274);		set(_fieldType,"D");
		
		//LINE:275

_l(275);		set(_neighbour,"");
		
		//LINE:276

_l(276);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:278

_l(278);		set(_fieldName,"INS.CTRL.REC.DT");
		
		//LINE:279

_l(279);		set(_fieldLength,"8");
		
		//LINE:280

_l(280);		set(_fieldType,"D");
		
		//LINE:281

_l(281);		set(_neighbour,"");
		
		//LINE:282

_l(282);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:284

_l(284);		set(_fieldName,"FHA.CASE.NO");
		
		//LINE:285

_l(285);		set(_fieldLength,"25");
		
		//LINE:286

_l(286);		set(_fieldType,"A");
		
		//LINE:287

_l(287);		set(_neighbour,"");
		
		//LINE:288

_l(288);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// FHA.CASE.NO is a separate name from XX.FHA.CASE.NUMBER and is added as its own field
		// with length "25".
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:290

_l(290);		set(_fieldName,"INS.POL.DESC");
		
		//LINE:291

_l(291);		set(_fieldLength,"50");
		
		//LINE:292

_l(292);		set(_fieldType,"A");
		
		//LINE:293

_l(293);		set(_neighbour,"");
		
		//LINE:294

_l(294);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:296

_l(296);		set(_fieldName,"CLASS.POL.DESC");
		
		//LINE:297

_l(297);		set(_fieldLength,"50");
		
		//LINE:298

_l(298);		set(_fieldType,"A");
		
		//LINE:299

_l(299);		set(_neighbour,"");
		
		//LINE:300

_l(300);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:302

_l(302);		set(_fieldName,"ID.TEMPORAL");
		
		//LINE:303

_l(303);		set(_fieldLength,"35");
		
		//LINE:304

_l(304);		set(_fieldType,"A");
		
		//LINE:305

_l(305);		set(_neighbour,"");
		
		//LINE:306

_l(306);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// ID.TEMPORAL is a 35-long "A" field added through addFieldDefinition like the others; it
		// is separate from the key set through ID.F at the start.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:308

_l(308);		set(_fieldName,"FEC.SOL.RESGUAR");
		
		//LINE:309

_l(309);		set(_fieldLength,"8");
		
		//LINE:310

_l(310);		set(_fieldType,"D");
		
		//LINE:311

_l(311);		set(_neighbour,"");
		
		//LINE:312

_l(312);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:314

_l(314);		set(_fieldName,"FEC.RECP.RESGUA");
		
		//LINE:315

_l(315);		set(_fieldLength,"8");
		
		//LINE:316

_l(316);		set(_fieldType,"D");
		
		//LINE:317

_l(317);		set(_neighbour,"");
		
		//LINE:318

_l(318);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:320

_l(320);		set(_fieldName,"FEC.EMIS.POLFHA");
		
		//LINE:321

_l(321);		set(_fieldLength,"8");
		
		//LINE:322

_l(322);		set(_fieldType,"D");
		
		//LINE:323

_l(323);		set(_neighbour,"");
		
		//LINE:324

_l(324);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:326

_l(326);		set(_fieldName,"INDICADOR");
		
		//LINE:327

_l(327);		set(_fieldLength,"25");
		
		//LINE:328

_l(328);		set(_fieldType,"A");
		
		//LINE:329

_l(329);		set(_neighbour,"");
		
		//LINE:330

_l(330);		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);} else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);
		// INDICADOR is the last named field. Eight reserved slots follow, added from RESERVED.8
		// down to RESERVED.1, each taking only its name.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//RESERVED

_l(332);		if (session.isUnitTest()) {session.findStub("Table.addReservedField").invoke("RESERVED.8");} else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//RESERVED

_l(333);		if (session.isUnitTest()) {session.findStub("Table.addReservedField").invoke("RESERVED.7");} else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//RESERVED

_l(334);		if (session.isUnitTest()) {session.findStub("Table.addReservedField").invoke("RESERVED.6");} else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//RESERVED

_l(335);		if (session.isUnitTest()) {session.findStub("Table.addReservedField").invoke("RESERVED.5");} else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//RESERVED

_l(336);		if (session.isUnitTest()) {session.findStub("Table.addReservedField").invoke("RESERVED.4");} else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//RESERVED

_l(337);		if (session.isUnitTest()) {session.findStub("Table.addReservedField").invoke("RESERVED.3");} else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//RESERVED

_l(338);		if (session.isUnitTest()) {session.findStub("Table.addReservedField").invoke("RESERVED.2");} else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//RESERVED

_l(339);		if (session.isUnitTest()) {session.findStub("Table.addReservedField").invoke("RESERVED.1");} else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		// The reserved names run in descending order, so RESERVED.1 is the last of them added.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		///LOCAL.REFS

		//LINE:341

_l(341);		if (session.isUnitTest()) {session.findStub("Table.addLocalReferenceField").invoke(this._XX_LOCAL_REF);} else Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(this._XX_LOCAL_REF);
		// Nothing in this class assigns _XX_LOCAL_REF, so addLocalReferenceField receives it as
		// create() made it or as reset() left it.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:342

_l(342);		if (session.isUnitTest()) {session.findStub("Table.addOverrideField").invoke();} else Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		// The override field takes no arguments and is added after the local reference field and
		// before the audit position.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		

		///AUDIT(Tutaj audity i ich pozycja)


		//LINE:345

_l(345);		if (session.isUnitTest()) {session.findStub("Table.setAuditPosition").invoke();} else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		// setAuditPosition is the last call. When it passes the state test, main() sets
		// _Sys_ReturnTo to -1 and returns -1, which invoke() then hands to check().
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		//LINE:347

_l(347,258);		_Sys_ReturnTo = -1; return -1;

// ==================
//END of BODY
// ==================

	}

	//ENDS MAIN..

	//----------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... args) {

		// Test parameters, this routine has none
		if (args.length != 0) {
			// Any argument makes the call fail at once, with the dotted name from getBASICName()
			// in the message; for example, one argument gives "Wrong number of arguments :
			// APAP.H.INSURANCE.DETAILS.FIELDS has 0 arguments ".
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has 0 arguments "); 
		}

		// Retries the whole run until it finishes without NeedRestartException. Each restart
		// rebuilds the nine local variables with create(), so no values from the interrupted run
		// remain in them, and there is no limit on the number of retries.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Restart runtime
				invokeRestart("APAP_H_INSURANCE_DETAILS_FIELDS_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}

	// Get the cached runtime for the session or create a new one
	public static jRunTime INSTANCE(jSession session) {
		// Looks up this runtime in the session cache under its class name; a new instance is built
		// and initialised only when the cache has none. The new instance is not stored here;
		// stack() stores it at the end of invoke().
		jRunTime run = (jRunTime) session.getRuntimeCache("APAP_H_INSURANCE_DETAILS_FIELDS_cl");
		if (run == null) {
			run = new APAP_H_INSURANCE_DETAILS_FIELDS_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(APAP_H_INSURANCE_DETAILS_FIELDS_cl  call) {
		// setRuntimeCache's result decides whether later init() calls reuse variables with reset()
		// instead of allocating them again with create().
		if (session.setRuntimeCache("APAP_H_INSURANCE_DETAILS_FIELDS_cl", call)) this._NeedInitialise_ = false;
	}


	/**
	 * Runs main() once between invokeStart and invokeStop. A JBCCatchableException is passed to
	 * lbl_CATCH__ERROR() and rethrown only after cleanup, and the instance is recached with
	 * stack() before _Sys_RetRoutine is returned.
	 */
	public jVar invoke() {

		// Keep current precision and restore at the end of Job Runtime
		int precision = session.getPrecision();
		int res = 0;
		invokeStart("APAP_H_INSURANCE_DETAILS_FIELDS_cl", false);

		JBCCatchableException caught = null;
		try {
			res = main();
		} catch (JBCCatchableException caughtException) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; any other return absorbs it. An exception raised by the
				// handler itself replaces the first one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caught = caughtException;
				}
			} catch (JBCCatchableException caughtExceptionHandling) {
				caught = caughtExceptionHandling;
			}
		}
		// A positive result is treated as a label and run through CB(), which reaches GOSUB
		// without the call-stack check; zero or negative results go straight to check(). main()
		// itself returns only -1 or -3.
		if (res > 0) CB(res);
		else check(res);
		// Cleanup runs even when an exception was caught, because the rethrow waits until after
		// release, invokeStop, the precision restore and stack(this). Whatever precision the
		// session has after main() is replaced by the saved value.
		release();
		invokeStop("APAP_H_INSURANCE_DETAILS_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (caught != null) {
			throw caught; // Rethrow exception
		}
		return _Sys_RetRoutine;
	}


	//----------------------------------------------------------------------------

	public String getBASICName() {
			// This dotted name is what the argument-count error in invoke(Object...) reports.
			return  "APAP.H.INSURANCE.DETAILS.FIELDS";
	}

	public  static String getBASICNameStatic() {
			return  "APAP.H.INSURANCE.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 235;
	}

		public static int getNbLinesStatic() {
		return 235;
	}

	//----------------------------------------------------------------------------

	//Get Var List
	public String[] getVarList() {
		// Each entry is a dotted variable name with a suffix in parentheses: "(jVar)" for local
		// variables and "(Common:block:index)" for those bound in INSERT__I__COMMON, matching the
		// block names and indexes used there; for example, ID.F is THE.GLOBUS.COMMON index 46.
		if (this._varList_ == null) {
			this._varList_ = new String[14];
			this._varList_[0] = "CANCEL.REASON(jVar)";
			this._varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[4] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			this._varList_[5] = "PASSED.CHAR(jVar)";
			this._varList_[6] = "PASSED.NO(jVar)";
			this._varList_[7] = "POLICY.STATUS(jVar)";
			this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[9] = "XX.LOCAL.REF(jVar)";
			this._varList_[10] = "fieldLength(jVar)";
			this._varList_[11] = "fieldName(jVar)";
			this._varList_[12] = "fieldType(jVar)";
			this._varList_[13] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	//Get a String var value
	public String getVarValue(String varName) {
		String value="N/A";
		String varType = "jVar";
		// The suffix after the last "(" is split off. For "CANCEL.REASON(jVar)", p is 13, so the
		// name becomes "CANCEL.REASON" and the suffix "jVar". A name with no "(", or with "(" only
		// at index 0, keeps its full text.
		int p = varName.lastIndexOf("(");
		if(p>0){
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		// convertNameVar maps the dotted name to the Java field name; the field is looked up on
		// this class and then on the direct superclass only.
		String varNameIDE = jSystem.convertNameVar(varName);
		try {
			Field obj = null;
			try {
				obj = this.getClass().getDeclaredField(varNameIDE);
			} catch (NoSuchFieldException e) {
				obj = this.getClass().getSuperclass().getDeclaredField(varNameIDE);
			}				
			// From here the declared Java type of the found field decides how it is read. A jVar
			// field's type name is the full class name, so it falls to the last branch and is
			// shown with toExternalString().
			varType = obj.getType().getName();
			if (varType.equals("long")) {
				value = String.valueOf (obj.getLong(this));
			} else if (varType.equals("String")) {
				value = (String)obj.get(this);
			} else if (varType.equals("unknow")) {
				try {
					value = ((jVar)obj.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String)obj.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf (obj.getLong(this));
						} catch (Exception e3) {}
					}
				}			
			} else {
				value =((jVar) obj.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		// Any lookup or read failure leaves the result at "N/A". That includes a jVar field that
		// is still null, such as ID.F before INSERT__I__COMMON has run.
		return value;
	}		


	//Set a String var value
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		// Unlike in getVarValue, the parsed suffix decides the write path here: "long" parses the
		// value as a number, "String" stores it directly, and anything else, including no suffix,
		// calls set on the existing jVar.
		if(p>0){
			varType = varName.substring(p+1, varName.length()-1); 
			varName = varName.substring(0,p);
		}	
		String varNameIDE = jSystem.convertNameVar(varName);
		try {
			Field obj = null;
			try {
				obj = this.getClass().getDeclaredField(varNameIDE);
			} catch (NoSuchFieldException e) {
				obj = this.getClass().getSuperclass().getDeclaredField(varNameIDE);
			}	
			if (varType.equals("long")) {
				obj.setLong(this,  Long.parseLong(value));
			} else if (varType.equals("String")) {
				obj.set(this,  value);
			} else {
				jVar local = ((jVar) obj.get(this));
				local.set(value);
			}
		} catch (Exception e) {
			// Any failure returns "! Failure !" instead of the value; causes include a non-numeric
			// value for "long", a missing field or a null jVar.
			return "! Failure !";
		}
		return  value;
	}

	public int INSERT__I__COMMON() { // I_COMMON : Common code
		// Each common value is bound only if still null, so an instance reused from the session
		// cache keeps its first binding; create() and reset() do not touch these five fields.
		if (this._ID_F == null) this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
		if (this._ID_N == null) this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
		if (this._ID_T == null) this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
		if (this._LCCY == null) this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(this._PASSED_NO,"");
       _l(254,"I_COMMON",false);
        set(this._PASSED_CHAR,"");
       _l(255,"I_COMMON",false);
       _l(256,"I_COMMON",false);
       _l(257,"I_COMMON",false);
       _l(258,"I_COMMON",false);
        //* Set DATA precision 
       _l(260,"I_COMMON",false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts back
        // the precision it saved before main(), so after the run the session returns to its
        // previous precision.
        if (boolVal(this._RUNNING_IN_JBASE)){
           _l(261,"I_COMMON",false);
            // * jBASE runtime
            PRECISION(13);
        }
        else { // * UniVerse / UniData runtime
       _l(262,"I_COMMON",false);
           _l(263,"I_COMMON",false);
            PRECISION(6);
        }
       _l(264,"I_COMMON",false);
		return 0;
	}

		/**
		 * These inserts have no body and return 0; main() still calls each of them in its fixed
		 * order.
		 */
		public int INSERT__I__F_PGM_FILE() {
		return 0;
	}

		public int INSERT__I__DataTypes() {
		return 0;
	}

		public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

		public int INSERT__I__F_EB_API() {
		return 0;
	}

		public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	//INITIALISE
	public void init(jSession session) {
		// Chooses create() for a fresh instance and reset() once stack() has cached it, so a
		// cached runtime clears its existing variables instead of allocating new ones.
		super.init(session);
		if (this._NeedInitialise_) create();
		else reset();
	}


	
			
/**
 * Returns the component in three steps: this instance's own field, then the session component
 * cache under "APAP.REDOAPAP", then a new component placed into that cache. The object that
 * putComponentInCache returns is the one kept.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (this.APAP_REDOAPAP != null) {
				 return this.APAP_REDOAPAP;
		}

		this.APAP_REDOAPAP	= (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache( "APAP.REDOAPAP" );
		if (this.APAP_REDOAPAP == null) this.APAP_REDOAPAP	= (component_APAP_REDOAPAP_9_cl)  getSession().putComponentInCache("APAP.REDOAPAP", new  component_APAP_REDOAPAP_9_cl(getSession()));		return this.APAP_REDOAPAP;
}

		public String[] getComponentList() {
		// Built once on first call; index 0 names the component reached through
		// getAPAP_REDOAPAP().
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;

	}


//Create runtime cached Variables
public void create() {

	// Allocates fresh jVars for the nine local variables only; the common-bound fields are left to
	// INSERT__I__COMMON.
	this._PASSED_CHAR = jVarFactory.get();
	this._CANCEL_REASON = jVarFactory.get();
	this._XX_LOCAL_REF = jVarFactory.get();
	this._fieldLength = jVarFactory.get();
	this._POLICY_STATUS = jVarFactory.get();
	this._fieldType = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._fieldName = jVarFactory.get();
	this._neighbour = jVarFactory.get();


}

//Reset Variables
public void reset() {

	// Calls reset on each existing jVar, so create() must have run first. init() only takes this
	// path after stack() has cached the instance, and that instance was built through create().
	this._PASSED_CHAR.reset();
	this._CANCEL_REASON.reset();
	this._XX_LOCAL_REF.reset();
	this._fieldLength.reset();
	this._POLICY_STATUS.reset();
	this._fieldType.reset();
	this._PASSED_NO.reset();
	this._fieldName.reset();
	this._neighbour.reset();


}

//Common CLEAR
public void CLEAR() {

	// CLEAR also clears _file0001 before the nine local variables.
	_file0001.CLEAR();

	this._PASSED_CHAR.CLEAR();
	this._CANCEL_REASON.CLEAR();
	this._XX_LOCAL_REF.CLEAR();
	this._fieldLength.CLEAR();
	this._POLICY_STATUS.CLEAR();
	this._fieldType.CLEAR();
	this._PASSED_NO.CLEAR();
	this._fieldName.CLEAR();
	this._neighbour.CLEAR();


}


public void release() {

	// invoke() calls release() after every run, including one that ended in a caught exception,
	// and before stack() places the instance back in the session cache.
	this._PASSED_CHAR.release();
	this._CANCEL_REASON.release();
	this._XX_LOCAL_REF.release();
	this._fieldLength.release();
	this._POLICY_STATUS.release();
	this._fieldType.release();
	this._PASSED_NO.release();
	this._fieldName.release();
	this._neighbour.release();


}





	//VIRTUAL GOSUBS

		//----------------------------------------------------------------------------

		///////////---Subroutines + function

		protected void GOSUB(int label) {
			GOSUB(label,true);
		}
		/**
		 * With checkStack true, a failed call-stack check sets the session state to LABEL_EXIT and
		 * turns the label into -3, so nothing runs and check(-3) follows. Only label 0 runs
		 * main(); any other label leaves to at -1, so CB(5), for example, ends in check(-1).
		 */
		protected void GOSUB(int label,boolean checkStack) {
			int to = -1;
			if (checkStack) {
				try {
					checkCallStack("-gs:" + this.getLabelName(label));
				} catch (Exception e) {
					// Call stack check failed: exit the routine
					session.setStateSubroutine(LABEL_EXIT);
					label = to = LABEL_EXIT;
				}
			}
			switch(label) {
				case 0:
				to = main();
			}

			check(to);
		}
		
		


		/**
		 * Skips the call-stack check by calling GOSUB with false; invoke() uses it for positive
		 * results of main().
		 */
		protected void CB(int label) {
		
		
			GOSUB(label,false);
		
		}


		/**
		 * Returns an empty name for every label, so the stack check in GOSUB always receives
		 * "-gs:".
		 */
		private String getLabelName(int label) {
			return "";
		}

		public String[] getParamList() {
		// _paramList_ is static, so the instance and static getters fill and return the same empty
		// array; this routine takes no parameters.
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return _paramList_;
	}

		private static String[] _paramList_ = null;

		public jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar[] params = new jVar[] {
		};
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	

	/**
	 * Retrieve the data dictionary names.
	 *
	 * @return the data dictionary names
	 */
	public jVar getDataStructureNames() {
		// Collects the names of public fields, inherited ones included, that start with
		// "_h__i__d__d__e__n__fields_", strips that prefix and turns each '_' into '.'; a field
		// named "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are joined with sFM in
		// getFields() order, which Java does not fix. With no such field the result is an empty
		// string.
		boolean isFirst = true;
		StringBuilder name = new StringBuilder();
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) name.append(sFM);
				isFirst = false;
				name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	/**
	 * Retrieve the data dictionnary field list for the given data dictionary name.
	 *
	 * @param dataStructureName the data dictionnary name
	 * @return the data dictionnary fields
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		// dataStructureName is read with toString() before the try block, so a null argument
		// throws instead of giving an empty result.
		String ddName = dataStructureName.toString();

		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames(), so "A.B" looks for
			// "_h__i__d__d__e__n__fields_A_B". The field is read with get(null), so it must be
			// static and hold a String[]; a missing field or any read error is swallowed and
			// yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirstField = true;
				for (String field : fields) {
					if (!isFirstField) {
						result.append(sFM);
					}
					isFirstField = false;
					result.append(field);
				}
			}
		}
		catch(Exception e) { }
  
		return jVarFactory.get(result.toString());
	}


	/**
	 * Static list of BASIC dependencies
	 * 
	 * @return dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Lists the eight routine names that main() calls, each the same name it looks up through
		// session.findStub under unit test; a new array is built on every call.
		String[] dependencies = {
 
			"Table.addLocalReferenceField", 
			"Table.addReservedField", 
			"Field.setCheckFile", 
			"Table.addOverrideField", 
			"Table.addOptionsField", 
			"Table.setAuditPosition", 
			"Table.addFieldDefinition", 
			"EB.LOOKUP.LIST"};
		return dependencies;
	}

	/**
	 *  BASIC file location
	 *
	 * @return path to source
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.DETAILS.FIELDS.b";
	}
 
	public  static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.DETAILS.FIELDS.b";
	}


	/**
	 * Compilation information
	 *
	 * @return compile infos
	 */
	public String getCompileInfo() {
		return "1693976486270\t06 Sep 2023 10:31:26\tbuildUser\t3";
	}

	
	public  static String getCompileInfoStatic() {
			return "1693976486270\t06 Sep 2023 10:31:26\tbuildUser\t3";
	}

	/**
	 * @return package name of BASIC
	 */
	public String getPackageBasic() {
				return "APAP.REDOAPAP";
	}
	
	public  static String getPackageBasicStatic() {
			return "APAP.REDOAPAP";
	}

	/**
	 * @return import package name of BASIC
	 */
	public String getImportBasic() {
			// The same package as this class's own Java package.
			return "com.fendenor.t24";
		
	}

	public  static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}


	/**
	* Compilation information
	 *
	 * @return compile version
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public  static String getVersionStatic() {
		return "R22_SP5.0";
	}


	/**
	 * Check if it is a replacement program
	 *
	 * @return replacement information
	 */
	public String getReplacementInfo() {

	// Returns the text "false", not a boolean.
	return "false";
	}

}
