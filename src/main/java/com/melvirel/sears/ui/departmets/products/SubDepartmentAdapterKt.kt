package com.melvirel.sears.ui.departmets.products
