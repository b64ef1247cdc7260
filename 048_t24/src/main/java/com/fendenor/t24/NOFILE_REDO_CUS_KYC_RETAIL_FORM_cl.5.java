package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl extends jRunTime
{
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _Y_LOOKUP_LIST6;
public jVar _Y_LOOKUP_LIST5;
public jVar _Y_LOOKUP_LIST4;
public jVar _Y_LOOKUP_LIST3;
public jVar _Y_LOOKUP_LIST2;
public jVar _Y_LOOKUP_LIST1;
public jVar _VAR_DEP_CODE;
public jVar _DEP_TRANS;
public jVar _TOT_DEP_POS;
public jVar _VAL_DEP_CODE;
public jVar _VAR_DEP_QTY;
public jVar _VAR_DEP_CHQ;
public jVar _WITH_QTY;
public jVar _VAR_USER_LANG;
public jVar _WITH_CHQ;
public jVar _AZ_ACC_ERR;
public jVar _Y_LOOKUP_DESC6;
public jVar _Y_LOOKUP_DESC5;
public jVar _Y_LOOKUP_DESC4;
public jVar _Y_LOOKUP_DESC3;
public jVar _Y_LOOKUP_DESC2;
public jVar _Y_LOOKUP_DESC1;
public jVar _VAR_ACCOUNT;
public jVar _WITH_CASH;
public jVar _VAR_TOT_DEP;
public jVar _PROD_CODE;
public jVar _VAL_FUND_ORIGIN;
public jVar _Y_POS_WITH_TR;
public jVar _Y_AZ_AC_ID;
public jVar _POS6;
public jVar _POS5;
public jVar _POS4;
public jVar _POS3;
public jVar _POS2;
public jVar _POS1;
public jVar _TOT_WITHD;
public jVar _Y_LOOKUP_DESC12;
public jVar _Y_LOOKUP_DESC11;
public jVar _DEPOSIT_SOURCE;
public jVar _VAL_PROP_USE;
public jVar _DEP_CODE;
public jVar _VAR_WITH_TRANS;
public jVar _COUNT_SRC;
public jVar _Y_PROP_USE;
public jVar _Y_POS_QTY_WITH;
public jVar _Y_POS_WITH_CHQ;
public jVar _PROP_USE;
public jVar _POS12;
public jVar _POS11;
public jVar _F_AZ_ACCOUNT;
public jVar _VAR_DEP_TRANS;
public jVar _VAR_DEP_CASH;
public jVar _Y_POS_DEP_CHQ;
public jVar _Y_POS_AZ_PROP;
public jVar _Y_POS_QTY_DEP;
public jVar _PRODUCT_CODE;
public jVar _Y_POS_WITH_CASH;
public jVar _TOT_WITHD_POS;
public jVar _TOT_DEP;
public jVar _VAR_WITH_CASH;
public jVar _JAVA_DEP_SOC;
public jVar _Y_POS_DEP_TR;
public jVar _R_AZ_ACCOUNT;
public jVar _Y_POS_AZ_FUND;
public jVar _Y_LOOKUP_LIST12;
public jVar _Y_LOOKUP_LIST11;
public jVar _R_ACCOUNT;
public jVar _DEP_QTY;
public jVar _DEP_CASH;
public jVar _DEP_CHQ;
public jVar _VAR_TOT_WITHD;
public jVar _R_AZ_CUS_ACC;
public jVar _VAR_WITH_QTY;
public jVar _VAR_DEPOSIT_SOURCE;
public jVar _VAR_WITH_CHQ;
public jVar _WITH_TRANS;
public jVar _FUND_ORIGIN;
public jVar _Y_POS_DEP_CASH;
public jVar _PROD_CODE_DESC;
public jVar _CNT_SRC;
public jVar _Y_POS_AZ_SRCINI;
public jVar _POS_AZ_ACC;
public jVar _FN_AZ_ACCOUNT;
protected static final int lbl_CHK_FUND_ORIGIN = 3;
protected static final int lbl_CATEG_DESC = 4;
protected static final int lbl_CHK_WITH_DEP_QTY = 8;
protected static final int lbl_GET_AZACC_DETAILS = 9;
protected static final int lbl_CHK_PR_USE = 12;
protected static final int lbl_CHK_DEP_CODE = 16;
protected static final int lbl_CHK_DEP_AMT = 19;
protected static final int lbl_AC_SRCINI = 21;
protected static final int lbl_CHK_WITHDR_AMT = 24;


protected int lbl_GET_AZACC_DETAILS()
{
	_l(539);
	do {
	_isContinue_ = false;
	_l(540);
	REMOVE(_Y_AZ_AC_ID,_R_AZ_CUS_ACC,_POS_AZ_ACC);
	_l(541);
	// REMOVE takes the next id from the account list on each pass. The loop stops once the id is
	// empty and the delimiter code is 0, which marks the end of the list.
	if (_isBreak_ || (!boolVal(op_cat(_Y_AZ_AC_ID,_POS_AZ_ACC)))) break;
	_l(542);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_AZ_AC_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACC_ERR});
}	else
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_AZ_AC_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACC_ERR});
	// A state of -3 after the read call has to reach this routine's caller, so nothing more runs
	// for this id.
	if (session.getStateSubroutineAfterCall() == -3) return -3;	_l(543);
	set(_PROD_CODE,get(_R_AZ_ACCOUNT,2L,0,0));
	_l(544);
	// Only products 6600 to 6699 go into the report. Any other id is read and then skipped, so it
	// adds no entry to any output list.
	if (boolVal(op_and(op_ge(_PROD_CODE, 6600L),op_le(_PROD_CODE,6699L))))
	{
		// Each lookup routine returns -1 to mean carry on. Any other value is passed up at once.
		_l(545, 180);
		_Sys_PostGlobus = lbl_CATEG_DESC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Every output list gets exactly one appended value for each qualifying account, so that
		// position n in every list describes the same account. If a new step leaves out an append,
		// the lists fall out of line.
		_l(546);
		set(_PRODUCT_CODE,1,-1,0,_PROD_CODE_DESC);
		_l(547);
		set(_VAR_ACCOUNT,1,-1,0,_Y_AZ_AC_ID);
		_l(548);
		set(_DEP_CODE,get(_R_AZ_ACCOUNT,85,_Y_POS_AZ_SRCINI,0));
		_l(549, 180);
		_Sys_PostGlobus = lbl_CHK_DEP_CODE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The deposit and withdrawal columns are filled with "N/A" here and are never read from
		// the account record on this path.
		_l(550);
		set(_TOT_DEP,1,-1,0,"N/A");
		set(_DEP_CASH,1,-1,0,"N/A");
		set(_DEP_CHQ,1,-1,0,"N/A");
		set(_DEP_TRANS,1,-1,0,"N/A");
		_l(551);
		set(_TOT_WITHD,1,-1,0,"N/A");
		set(_WITH_CASH,1,-1,0,"N/A");
		set(_WITH_CHQ,1,-1,0,"N/A");
		set(_WITH_TRANS,1,-1,0,"N/A");
		_l(552);
		set(_DEP_QTY,1,-1,0,"N/A");
		set(_WITH_QTY,1,-1,0,"N/A");
		_l(553);
		set(_PROP_USE,get(_R_AZ_ACCOUNT,85,_Y_POS_AZ_PROP,0));
		_l(554, 180);
		_Sys_PostGlobus = lbl_CHK_PR_USE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(555);
		set(_VAL_FUND_ORIGIN,get(_R_AZ_ACCOUNT,85,_Y_POS_AZ_FUND,0));
		_l(556, 180);
		_Sys_PostGlobus = lbl_CHK_FUND_ORIGIN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
	_l(557);

	_l(558);
	} while (!_isBreak_ && _loop_);
	// These flags are shared by every loop in the class. They are cleared here so the next loop
	// starts fresh.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(559, 257);
	return _Sys_ReturnTo = -1;
}


protected int lbl_CHK_DEP_CODE()
{
	_l(563);
	// Both branches append one value, so the list stays aligned with the other output lists.
	if (boolVal(_DEP_CODE))
	{
		_l(564, 180);
		_Sys_PostGlobus = lbl_AC_SRCINI();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(565);
		set(_DEPOSIT_SOURCE,1,-1,0,_VAR_DEPOSIT_SOURCE);
		_l(566);
		set(_JAVA_DEP_SOC,_VAR_DEPOSIT_SOURCE);}
	else
	{
		_l(567);

		_l(568);
		set(_DEPOSIT_SOURCE,1,-1,0,"N/A");}
	_l(569);

	_l(570);
	// The joined copy is left with its subvalue marks replaced by "##". The appended value keeps
	// its marks.
	CHANGE_STMT(jAtVariable.SM,"##",_JAVA_DEP_SOC,null,null,null);
	_l(571, 257);
	return _Sys_ReturnTo = -1;
}


protected int lbl_AC_SRCINI()
{
	_l(575);
	set(_CNT_SRC, DCOUNT(_DEP_CODE,Character.valueOf(jAtVariable.SM)));
	set(_COUNT_SRC,1L);
	set(_VAR_DEPOSIT_SOURCE,"");
	_l(576);
	do {
	_isContinue_ = false;
	_l(577);
	if (_isBreak_ || (!boolVal(op_le(_COUNT_SRC,_CNT_SRC)))) break;
	_l(578);
	set(_VAR_DEP_CODE,get(_DEP_CODE,new Object[]{1,1,_COUNT_SRC}));
	_l(579);
	// A code that is not in the lookup list falls through and adds nothing to the source text.
	switch (LOCATE(_VAR_DEP_CODE,_Y_LOOKUP_LIST11,_POS11,1)){

	case 0:
		_l(580);
		set(_VAL_DEP_CODE,"");
		_l(581);
		set(_VAL_DEP_CODE,get(_Y_LOOKUP_DESC11,_POS11,_VAR_USER_LANG,0));
		_l(582);
		// If there is no description in the user's language, the first-language description is
		// used.
		if (boolVal(NOT(_VAL_DEP_CODE)))
		{
			_l(583);
			set(_VAR_DEPOSIT_SOURCE,1,1,-1,get(_Y_LOOKUP_DESC11,_POS11,1,0));}
		else
		{
			_l(584);

			_l(585);
			set(_VAR_DEPOSIT_SOURCE,1,1,-1,_VAL_DEP_CODE);}
		_l(586);
		break;

	}
	_l(587);

	_l(588);
	set(_COUNT_SRC,op_add(_COUNT_SRC,1L));
	_l(589);
	} while (!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(590, 257);
	return _Sys_ReturnTo = -1;
}


protected int lbl_CHK_DEP_AMT()
{
	_l(595);
	set(_VAR_TOT_DEP,get(_R_ACCOUNT,20,_TOT_DEP_POS,0));
	_l(596);
	if (boolVal(_VAR_TOT_DEP))
	{
		_l(597);
		set(_TOT_DEP,1,-1,0,_VAR_TOT_DEP);}
	else
	{
		_l(598);

		_l(599);
		set(_TOT_DEP,1,-1,0,"N/A");}
	_l(600);

	_l(602);
	set(_VAR_DEP_CASH,get(_R_ACCOUNT,20,_Y_POS_DEP_CASH,0));
	_l(603);
	// LOCATE gives 0 when the code is found and 1 when it is not. A missing code shows as "N/A".
	switch (LOCATE(_VAR_DEP_CASH,_Y_LOOKUP_LIST1,_POS1,3)){

	case 0:
		_l(604);
		set(_DEP_CASH,1,-1,0,get(_Y_LOOKUP_DESC1,_POS1,0,0));
		break;

	case 1:
		_l(605);

		_l(606);
		set(_DEP_CASH,1,-1,0,"N/A");
		break;

	}
	_l(607);

	_l(609);
	set(_VAR_DEP_CHQ,get(_R_ACCOUNT,20,_Y_POS_DEP_CHQ,0));
	_l(610);
	switch (LOCATE(_VAR_DEP_CHQ,_Y_LOOKUP_LIST2,_POS2,3)){

	case 0:
		_l(611);
		set(_DEP_CHQ,1,-1,0,get(_Y_LOOKUP_DESC2,_POS2,0,0));
		break;

	case 1:
		_l(612);

		_l(613);
		set(_DEP_CHQ,1,-1,0,"N/A");
		break;

	}
	_l(614);

	_l(616);
	set(_VAR_DEP_TRANS,get(_R_ACCOUNT,20,_Y_POS_DEP_TR,0));
	_l(617);
	switch (LOCATE(_VAR_DEP_TRANS,_Y_LOOKUP_LIST3,_POS3,3)){

	case 0:
		_l(618);
		set(_DEP_TRANS,1,-1,0,get(_Y_LOOKUP_DESC3,_POS3,0,0));
		break;

	case 1:
		_l(619);

		_l(620);
		set(_DEP_TRANS,1,-1,0,"N/A");
		break;

	}
	_l(621);

	_l(623, 257);
	return _Sys_ReturnTo = -1;
}


protected int lbl_CHK_WITHDR_AMT()
{
	_l(627);
	set(_VAR_TOT_WITHD,get(_R_ACCOUNT,20,_TOT_WITHD_POS,0));
	_l(628);
	if (boolVal(_VAR_TOT_WITHD))
	{
		_l(629);
		set(_TOT_WITHD,1,-1,0,_VAR_TOT_WITHD);}
	else
	{
		_l(630);

		_l(631);
		set(_TOT_WITHD,1,-1,0,"N/A");}
	_l(632);

	_l(634);
	set(_VAR_WITH_CASH,get(_R_ACCOUNT,20,_Y_POS_WITH_CASH,0));
	_l(635);
	switch (LOCATE(_VAR_WITH_CASH,_Y_LOOKUP_LIST4,_POS4,3)){

	case 0:
		_l(636);
		set(_WITH_CASH,1,-1,0,get(_Y_LOOKUP_DESC4,_POS4,0,0));
		break;

	case 1:
		_l(637);

		_l(638);
		set(_WITH_CASH,1,-1,0,"N/A");
		break;

	}
	_l(639);

	_l(641);
	set(_VAR_WITH_CHQ,get(_R_ACCOUNT,20,_Y_POS_WITH_CHQ,0));
	_l(642);
	switch (LOCATE(_VAR_WITH_CHQ,_Y_LOOKUP_LIST5,_POS5,3)){

	case 0:
		_l(643);
		set(_WITH_CHQ,1,-1,0,get(_Y_LOOKUP_DESC5,_POS5,0,0));
		break;

	case 1:
		_l(644);

		_l(645);
		set(_WITH_CHQ,1,-1,0,"N/A");
		break;

	}
	_l(646);

	_l(648);
	set(_VAR_WITH_TRANS,get(_R_ACCOUNT,20,_Y_POS_WITH_TR,0));
	_l(649);
	switch (LOCATE(_VAR_WITH_TRANS,_Y_LOOKUP_LIST6,_POS6,3)){

	case 0:
		_l(650);
		set(_WITH_TRANS,1,-1,0,get(_Y_LOOKUP_DESC6,_POS6,0,0));
		break;

	case 1:
		_l(651);

		_l(652);
		set(_WITH_TRANS,1,-1,0,"N/A");
		break;

	}
	_l(653);

	_l(654, 257);
	return _Sys_ReturnTo = -1;
}


protected int lbl_CHK_WITH_DEP_QTY()
{
	_l(659);
	set(_VAR_DEP_QTY,get(_R_ACCOUNT,20,_Y_POS_QTY_DEP,0));
	_l(660);
	// An empty count is shown as "N/A", not as a blank.
	if (boolVal(_VAR_DEP_QTY))
	{
		_l(661);
		set(_DEP_QTY,1,-1,0,_VAR_DEP_QTY);}
	else
	{
		_l(662);

		_l(663);
		set(_DEP_QTY,1,-1,0,"N/A");}
	_l(664);

	_l(666);
	set(_VAR_WITH_QTY,get(_R_ACCOUNT,20,_Y_POS_QTY_WITH,0));
	_l(667);
	if (boolVal(_VAR_WITH_QTY))
	{
		_l(668);
		set(_WITH_QTY,1,-1,0,get(_R_ACCOUNT,20,_Y_POS_QTY_WITH,0));}
	else
	{
		_l(669);

		_l(670);
		set(_WITH_QTY,1,-1,0,"N/A");}
	_l(671);

	_l(673, 257);
	return _Sys_ReturnTo = -1;
}


protected int lbl_CHK_PR_USE()
{
	_l(677);
	switch (LOCATE(_PROP_USE,_Y_LOOKUP_LIST12,_POS12,3)){

	case 0:
		_l(678);
		set(_VAL_PROP_USE,"");
		_l(679);
		set(_VAL_PROP_USE,get(_Y_LOOKUP_DESC12,_POS12,_VAR_USER_LANG,0));
		_l(680);
		// If the description is empty in the user's language, the first-language text is used. An
		// unknown code still appends "N/A", which keeps this list aligned.
		if (boolVal(NOT(_VAL_PROP_USE)))
		{
			_l(681);
			set(_Y_PROP_USE,1,-1,0,get(_Y_LOOKUP_DESC12,_POS12,1,0));}
		else
		{
			_l(682);

			_l(683);
			set(_Y_PROP_USE,1,-1,0,_VAL_PROP_USE);}
		_l(684);
		break;

	case 1:
		_l(685);

		_l(686);
		set(_Y_PROP_USE,1,-1,0,"N/A");
		break;

	}
	_l(687);

	_l(688, 257);
	return _Sys_ReturnTo = -1;
}


protected int lbl_CHK_FUND_ORIGIN()
{
	_l(692);
	if (boolVal(_VAL_FUND_ORIGIN))
	{
		_l(693);
		set(_FUND_ORIGIN,1,-1,0,_VAL_FUND_ORIGIN);}
	else
	{
		_l(694);

		_l(695);
		set(_FUND_ORIGIN,1,-1,0,"N/A");}
	_l(696);

	_l(697, 257);
	return _Sys_ReturnTo = -1;
}


}
